// Stand-in for Bukkit's Player: the tab-list members the plug-in calls.
package org.bukkit.entity;

import org.bukkit.World;

public interface Player {
	String getName();
	World getWorld();
	String getPlayerListName();
	void setPlayerListName(String name);
	void setPlayerListHeaderFooter(String header, String footer);
}
