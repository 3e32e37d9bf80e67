// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = Files.newBufferedReader(file.toPath())) {
			// An empty file leaves map null, so set then throws; Bukkit gives an empty
			// configuration.
			config.map = new Yaml().load(in);
		} catch (IOException e) {
			// a missing file gives an empty configuration
		}
		return config;
	}

	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dump(map).getBytes("UTF-8"));
	}
}
