// Stand-in for the Minecraft server: loads the plug-in, hands it join events, runs the ticks.
package org.bukkit;

import com.norrinix.TabList.Metrics;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.*;
import org.yaml.snakeyaml.Yaml;

public class StubServer implements Server, PluginManager, BukkitScheduler, ServicesManager {
	public final List<Online> players = new ArrayList<>();
	final Map<Class<?>, Object> services = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	long tick;

	public StubServer() { Bukkit.server = this; }

	/**
	 * Fixed values; a real server returns its configured address and port.
	 */
	public String getIp() { return "127.0.0.1"; }
	public int getPort() { return 25565; }
	public <T> T load(Class<T> service) { return service.cast(services.get(service)); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public void hookVault() {
		services.put(Chat.class, new Chat() {
			public String getPrimaryGroup(Player p) { return ((Online) p).group; }
		});
		services.put(Economy.class, new Economy() {});
	}

	public void load() throws Exception {
		Map<String, String> desc = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(desc.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", desc.get("name"));
		plugin.onEnable();
	}

	public Online join(String spec) throws Exception {
		String[] s = (spec + "::").split(":", -1);
		Online p = new Online();
		p.name = p.listName = s[0];
		p.group = s[1].isEmpty() ? "default" : s[1];
		p.world = s[2].isEmpty() ? "world" : s[2];
		players.add(p);
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				// Every @EventHandler method gets a join event whatever its parameter type; Bukkit
				// dispatches by the handler's event class and priority.
				if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new PlayerJoinEvent(p));
			}
		}
		return p;
	}

	public BukkitTask runTaskTimer(Plugin plugin, Runnable run, long delay, long period) {
		tasks.put(run, new long[] {tick + delay, period});
		return () -> tasks.remove(run);
	}

	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			tick++;
			for (Map.Entry<Runnable, long[]> t : new ArrayList<>(tasks.entrySet())) {
				long[] when = t.getValue();
				if (when[0] > tick) continue;
				when[0] += when[1];
				try {
					t.getKey().run();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static class Online implements Player {
		public String name, group, world, listName, header, footer;

		public String getName() { return name; }
		public World getWorld() { return () -> world; }
		public String getPlayerListName() { return listName; }
		public void setPlayerListName(String name) { listName = name; }
		public void setPlayerListHeaderFooter(String header, String footer) {
			this.header = header;
			this.footer = footer;
		}
	}

	public static void main(String[] args) throws Exception {
		StubServer server = new StubServer();
		server.hookVault();
		server.load();
		for (Metrics.SimplePie chart : Metrics.charts) System.out.println(chart.chartId + ": " + chart.value.call());
		for (String spec : args) server.join(spec);
		for (int t = 20; t <= 100; t += 20) {
			server.tick(20);
			for (Online p : server.players) System.out.println(t + " " + p.name + ": " + p.listName + " | " + p.header + " | " + p.footer);
		}
	}
}
