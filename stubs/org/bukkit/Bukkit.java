// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	/**
	 * Replaced by each new StubServer; Bukkit forbids redefining its server.
	 */
	static StubServer server;

	public static Server getServer() { return server; }
	public static BukkitScheduler getScheduler() { return server; }
	public static Collection<? extends Player> getOnlinePlayers() { return server.players; }
	public static PluginManager getPluginManager() { return server; }
	public static ServicesManager getServicesManager() { return server; }
}
