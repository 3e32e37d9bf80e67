/*
 * Sets a player's tab-list header and footer together in one call.
 */
package com.norrinix.TabList.API;

import org.bukkit.entity.Player;

public class TabList {

	public static void sendTabTitle(Player p, String header, String footer) {
		p.setPlayerListHeaderFooter(header, footer);
	}
}
