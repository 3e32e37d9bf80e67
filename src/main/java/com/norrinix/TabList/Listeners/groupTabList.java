/*
 * Shows an animated tab-list header and footer for each entry under per-group-tablist, with one
 * repeating task per entry. On the first join while prefix is null, gtablistStart adds any missing
 * header, footer and update-tick settings and saves the config, and then gstart schedules the
 * tasks. On each tick where chat and economy are both set up and the entry is enabled, a task
 * sends its current header and footer lines to online players of the matching primary group who
 * are outside its disabled worlds. Each task steps its own line counters so the lines cycle.
 */
package com.norrinix.TabList.Listeners;

import com.norrinix.TabList.API.API;
import com.norrinix.TabList.API.Placeholders;
import com.norrinix.TabList.API.TabList;
import com.norrinix.TabList.Main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.Scoreboard;

public class groupTabList implements Listener {

	public static Main main;
	private static Method getHandleMethod;
	private static Field pingField;
	public static Plugin plugin;
	public static BukkitTask task;
	private static List<String> header;
	private static List<String> footer;
	/**
	 * Last valid indexes of the header and footer read last; each task keeps its own.
	 */
	private static int size1 = 0;
	private static int size2 = 0;
	public static boolean cancelled = false;
	public static BukkitTask prefix;
	public static Scoreboard s;


	public groupTabList(Main instance) {
		main = instance;
	}

	public static void gtablistStart(Player p)
	{

		// Runs before gstart so each entry has header, footer and update-tick keys, since gstart
		// reads update-tick with getInt, which gives 0 for a missing key.
		for (String group : main.getConfig().getConfigurationSection("per-group-tablist").getKeys(false)) {


			header = new ArrayList<String>();
			footer = new ArrayList<String>();

			if(main.getConfig().contains("per-group-tablist." + group + ".header")){
				if(main.getConfig().getStringList("per-group-tablist." + group + ".header") != null){
					header = main.getConfig().getStringList("per-group-tablist." + group + ".header");
				}
				else
				{
					main.getConfig().set("per-group-tablist." + group + ".header", header);
					main.saveConfig();
				}

			}else{
				main.getConfig().set("per-group-tablist." + group + ".header", header);
				main.saveConfig();
			}

			if(main.getConfig().contains("per-group-tablist." + group + ".footer")){
				if(main.getConfig().getStringList("per-group-tablist." + group + ".footer") != null){
					footer = main.getConfig().getStringList("per-group-tablist." + group + ".footer");
				}
				else
				{
					main.getConfig().set("per-group-tablist." + group + ".footer", footer);
					main.saveConfig();
				}

			}else{
				main.getConfig().set("per-group-tablist." + group + ".footer", footer);
				main.saveConfig();
			}

			if(main.getConfig().contains("per-group-tablist." + group + ".update-tick")){
				main.getConfig().getInt("per-group-tablist." + group + ".update-tick");
			}else
			{
				main.getConfig().set("per-group-tablist." + group + ".update-tick", 20);
				main.saveConfig();
			}

			// After the loop, these statics hold only the last entry's sizes.
			size1 = (header.size() - 1);
			size2 = (footer.size() - 1);

		}
		// gstart schedules one task per group itself, so it is called once, after the loop.
		gstart(p);
	}


	public static void gstart(Player p) {


		for(String gro : main.getConfig().getConfigurationSection("per-group-tablist").getKeys(false)){

			int UPDATE_TICK = main.getConfig().getInt("per-group-tablist." + gro + ".update-tick");
			// One task starts per entry, but prefix keeps only the handle of the last one
			// scheduled.
			prefix = Bukkit.getScheduler().runTaskTimer(main, new Runnable() {
				// With a three-line header, size1 = 2, so i1 runs 0, 1, 2, 0, … advancing once per
				// tick.
				int i1 = 0;
				int i2 =0;
				// This entry's own lines.
				List<String> header = main.getConfig().getStringList("per-group-tablist." + gro + ".header");
				List<String> footer = main.getConfig().getStringList("per-group-tablist." + gro + ".footer");
				int size1 = header.size() - 1;
				// For an empty list the size is -1, so the counter check below resets the counter
				// to 0 on every tick.
				int size2 = footer.size() - 1;
				@Override
				public void run() {

					// Both setups must succeed here, unlike the either-one check in
					// Prefix.groupPrefixes.
					if(API.setupChat() && API.setupEconomy()) {
						// The enable, group and disable-worlds values are read on every tick, but
						// the lines above were fixed when the task was created, so edited lines
						// only take effect in a new task.
						if(main.getConfig().getBoolean("per-group-tablist." + gro + ".enable")){

							for(Player p : Bukkit.getOnlinePlayers()){
								// Each online player's own group and world decide.
								if(API.chat.getPrimaryGroup(p).equals(main.getConfig().getString("per-group-tablist." + gro + ".group"))){
									if(!main.getConfig().getStringList("per-group-tablist." + gro + ".disable-worlds").contains(p.getWorld().getName()))
									{
										try {

											// These exceptions are reported so one failing player
											// doesn't stop the others; an empty list sends "".
											TabList.sendTabTitle(p, Placeholders.pch(header.isEmpty() ? "" : header.get(i1),p), Placeholders.pch(footer.isEmpty() ? "" : footer.get(i2),p));
										} catch (IllegalArgumentException e){
											e.printStackTrace();
										}catch (SecurityException e) {
											e.printStackTrace();
										}
									}}
							}

							// The counters advance once per tick for the whole entry, not once per
							// player, and only while the entry is enabled.
							if(i1 < size1){
								i1++;
							}else{
								i1 = 0;
							}

							if(i2 < size2){
								i2++;
							}else{
								i2 = 0;
							}
						}
					}
				}
			}, 10, UPDATE_TICK);

			// Cancels only the task just scheduled, and only if nobody is online at that moment.
			if(Bukkit.getOnlinePlayers().isEmpty()) {
				prefix.cancel();
			}
		}
	}


	@EventHandler
	public void onJoin(PlayerJoinEvent e){

		Player p = e.getPlayer();
		// Once the first start sets prefix, later joins don't schedule again.
		if(prefix == null){
			gtablistStart(p);
		}

	}
}
