// Stand-in for Bukkit's Scoreboard (a field's type only).
package org.bukkit.scoreboard;

public interface Scoreboard {
}
