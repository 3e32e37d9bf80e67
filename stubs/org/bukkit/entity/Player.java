// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.World;

public interface Player {
	String getName();
	World getWorld();
	String getPlayerListName();
	void setPlayerListName(String name);
	void setPlayerListHeaderFooter(String header, String footer);
}
