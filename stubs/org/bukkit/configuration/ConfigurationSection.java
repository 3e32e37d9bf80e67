// Stand-in for Bukkit's ConfigurationSection: its keys, with nested paths when deep.
package org.bukkit.configuration;

import java.util.Set;

public interface ConfigurationSection {
	Set<String> getKeys(boolean deep);
}
