// Stand-in for Vault's Chat.
package net.milkbowl.vault.chat;

import org.bukkit.entity.Player;

public abstract class Chat {
	public abstract String getPrimaryGroup(Player player);
}
