/*
 * Looks up Vault's Chat and Economy providers in the Bukkit services manager and keeps them in
 * static fields; each setup method reports whether a provider was found.
 */
package com.norrinix.TabList.API;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;

public class API {

	public static Chat chat;
	public static Economy economy;

	public static boolean setupChat() {
		chat = Bukkit.getServicesManager().load(Chat.class);
		return chat != null;
	}

	public static boolean setupEconomy() {
		economy = Bukkit.getServicesManager().load(Economy.class);
		return economy != null;
	}
}
