// Stand-in for Bukkit's ServicesManager: the provider of a service, or null.
package org.bukkit.plugin;

public interface ServicesManager {
	<T> T load(Class<T> service);
}
