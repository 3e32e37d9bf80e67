/*
 * Sets players' tab-list names from the prefixes in the groups and players configs, using
 * repeating main-thread tasks whose handle is kept in the shared static prefix field. The first
 * join that finds that field null starts groupPrefixes. Every 10 ticks its task gives each online
 * player their primary group's prefix or a fallback, then lets an enabled per-player entry
 * override it. Each prefix passes through Placeholders.pch for that player before it is set.
 */
package com.norrinix.TabList.Listeners;

import com.norrinix.TabList.API.API;
import com.norrinix.TabList.API.Placeholders;
import com.norrinix.TabList.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitTask;

public class Prefix implements Listener {

	/**
	 * Set by the constructor and read by both static schedulers, so an instance must exist before
	 * either is called.
	 */
	private static Main main;
	private static BukkitTask prefix;

	public Prefix(Main instance) {
		main = instance;
	}

	public static void playerPrefixes (Player p) {

		int UPDATE_TICK = 10;
		// Runs on the main thread every 10 ticks, first after 10 ticks, and overwrites the stored
		// handle on each call.
		prefix = Bukkit.getScheduler().runTaskTimer(main, new Runnable() {
			@Override
			public void run() {
				if(main.getConfig().getBoolean("player-prefixes")){

					for(Player p : Bukkit.getOnlinePlayers()){
						// getKeys(false) yields only the top-level names under players, so each is
						// compared with the player's exact, case-sensitive name.
						for(String pl : main.getPlayers.getConfigurationSection("players").getKeys(false)) {
							if(pl.equals(p.getName())) {
								if(main.getPlayers.getBoolean("players." + pl + ".enable")) {
									String ppr = main.getPlayers.getString("players." + pl + ".prefix");
									p.setPlayerListName(Placeholders.pch(ppr, p));
								}

							}else {
								// Reached for every key that is not this player's name; it only
								// triggers the API setup, trying setupEconomy when setupChat
								// returns false.
								if(!API.setupChat()) {
									API.setupEconomy();

								}
							}
						}

					}



				}}

		}, 10,UPDATE_TICK);

	}
	public static void groupPrefixes (Player p) {
		int UPDATE_TICK = 10;
		prefix = Bukkit.getScheduler().runTaskTimer(main, new Runnable() {
			@Override
			public void run() {
				if(main.getConfig().getBoolean("group-prefixes")) {


					for (Player p : Bukkit.getOnlinePlayers()) {
						// getKeys(true) also yields nested paths such as admin.enable and
						// admin.prefix, which normally match no group name and so fall to the
						// fallback branch.
						for (String group : main.getGroups.getConfigurationSection("groups").getKeys(true)) {
							if (API.setupChat() || API.setupEconomy()) {
								if (group.equals(API.chat.getPrimaryGroup(p))) {
									if (main.getGroups.getBoolean("groups." + group + ".enable")) {

										p.setPlayerListName(Placeholders.pch(main.getGroups.getString("groups." + group + ".prefix"), p));
									}
								} else {
									// only players whose list name is still untouched get the fallback prefix
									if (p.getName().equals(p.getPlayerListName())) {
										p.setPlayerListName(Placeholders.pch(main.getGroups.getString("without-group.prefix"), p));
									}
								}
							} else {
								if (p.getName().equals(p.getPlayerListName())) {
									p.setPlayerListName(Placeholders.pch(main.getGroups.getString("without-group.prefix"), p));
								}

							}

						}
					}

					// Runs after the group pass, so an enabled per-player prefix replaces the
					// group prefix of each online player.
					if (main.getConfig().getBoolean("player-prefixes")) {
						for (Player p : Bukkit.getOnlinePlayers()) {
							for (String pl : main.getPlayers.getConfigurationSection("players").getKeys(false)) {
								if (pl.equals(p.getName())) {
									if (main.getPlayers.getBoolean("players." + pl + ".enable")) {
										String ppr = main.getPlayers.getString("players." + pl + ".prefix");
										p.setPlayerListName(Placeholders.pch(ppr, p));
									}
								}
							}
						}
					}
				}
			}

		}, 20, UPDATE_TICK);

		// Checked once, right after scheduling; cancel does not clear prefix, so onJoinPrefix
		// still sees a handle afterwards.
		if(Bukkit.getOnlinePlayers().isEmpty()) {
			prefix.cancel();
		}
	}




	@EventHandler
	public void onJoinPrefix(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// A single task serves every online player, so only a join that finds no handle starts
		// one.
		if(prefix == null) {
			groupPrefixes(p);
		}
	}

}
