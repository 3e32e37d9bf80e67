// Stand-in for Bukkit's ChatColor: only the translation of alternate colour codes.
package org.bukkit;

public enum ChatColor {
	;

	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll("(?i)" + alt + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
