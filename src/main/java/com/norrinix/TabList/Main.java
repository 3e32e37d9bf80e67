/*
 * Enables the plug-in: writes the default config.yml, loads players.yml and groups.yml into the
 * two public fields, registers two listeners that each receive this plug-in, then passes itself to
 * cutomMetrics.
 */
package com.norrinix.TabList;

import com.norrinix.TabList.Listeners.Prefix;
import com.norrinix.TabList.Listeners.groupTabList;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public FileConfiguration getPlayers;
	public FileConfiguration getGroups;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		getPlayers = loadFile("players.yml");
		getGroups = loadFile("groups.yml");
		Bukkit.getPluginManager().registerEvents(new Prefix(this), this);
		Bukkit.getPluginManager().registerEvents(new groupTabList(this), this);
		cutomMetrics.MetricsCustom(this);
	}

	private FileConfiguration loadFile(String name) {
		File file = new File(getDataFolder(), name);
		// Only a missing file is copied from the jar, so edits to an existing file survive a
		// restart.
		if (!file.exists()) {
			saveResource(name, false);
		}
		return YamlConfiguration.loadConfiguration(file);
	}
}
