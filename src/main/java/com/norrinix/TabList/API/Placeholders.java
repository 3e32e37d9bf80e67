/*
 * Swaps %player% for the player's name, then turns &-codes into section-sign colour codes.
 */
package com.norrinix.TabList.API;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Placeholders {

	public static String pch(String text, Player p) {
		return ChatColor.translateAlternateColorCodes('&', text.replace("%player%", p.getName()));
	}
}
