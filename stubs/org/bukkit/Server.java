// Stand-in for Bukkit's Server: the address the server listens on.
package org.bukkit;

public interface Server {
	String getIp();
	int getPort();
}
