// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;
import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration {
	Map<String, Object> map = new LinkedHashMap<>();

	Object get(String path) {
		Object v = map;
		for (String key : path.split("\\.")) v = v instanceof Map ? ((Map<?, ?>) v).get(key) : null;
		return v;
	}

	public boolean contains(String path) { return get(path) != null; }

	public void set(String path, Object value) {
		Map<String, Object> m = map;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) m = (Map<String, Object>) m.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		// A null value is stored as is, where Bukkit removes the key.
		m.put(keys[keys.length - 1], value);
	}

	public String getString(String path) { return Objects.toString(get(path), null); }
	public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	/**
	 * Returns the stored list itself, unchecked; Bukkit returns a new list of converted strings.
	 */
	public List<String> getStringList(String path) { return get(path) instanceof List ? (List<String>) get(path) : new ArrayList<>(); }

	public ConfigurationSection getConfigurationSection(String path) {
		Object v = get(path);
		return v instanceof Map ? deep -> keys((Map<?, ?>) v, "", deep) : null;
	}

	static Set<String> keys(Map<?, ?> m, String prefix, boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		m.forEach((k, v) -> {
			keys.add(prefix + k);
			if (deep && v instanceof Map) keys.addAll(keys((Map<?, ?>) v, prefix + k + ".", true));
		});
		return keys;
	}
}
