// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public File dataFolder;
	private YamlConfiguration config;

	public void onEnable() {}
	public File getDataFolder() { return dataFolder; }

	public FileConfiguration getConfig() {
		// Loads the file alone; Bukkit's getConfig also applies the jar's config.yml as defaults.
		if (config == null) config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		return config;
	}

	public void saveConfig() {
		try {
			config.save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void saveDefaultConfig() { saveResource("config.yml", false); }

	public void saveResource(String name, boolean replace) {
		File out = new File(dataFolder, name);
		if (out.exists() && !replace) return;
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/" + name)) {
			out.delete();
			Files.copy(in, out.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
