package com.norrinix.TabList.API;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Placeholders {

	// A prefix or header line is a whole tab-list text: the player's name and &-colour codes.
	public static String pch(String text, Player p) {
		return ChatColor.translateAlternateColorCodes('&', text.replace("%player%", p.getName()));
	}
}
