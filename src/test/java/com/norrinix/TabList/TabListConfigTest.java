/*
 * Checks that a player in a world her group's tab-list lists as disabled gets no header, and that
 * the vip entry, given only its group, is saved back with defaults.
 */
package com.norrinix.TabList;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.StubServer;
import org.bukkit.StubServer.Online;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class TabListConfigTest {

	@Test
	public void disabledWorldGetsNothingAndMissingKeysAreWrittenBack() throws Exception {
		StubServer s = Setup.start(true, "config.yml", "{per-group-tablist: {"
				+ "admin: {group: admin, enable: true, disable-worlds: [nether], header: [h], footer: [f]}, vip: {group: vip}}}");
		Online alice = s.join("alice:admin:nether");
		s.tick(40);
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(new File("plugins/TabList/config.yml"));
		String vip = "per-group-tablist.vip.";
		// Expects "null [][]20": alice's header stays null because only setPlayerListHeaderFooter
		// sets it, and an empty list reads back as "[]" through getString's toString.
		assertEquals("null [][]20", alice.header + " " + saved.getString(vip + "header") + saved.getString(vip + "footer") + saved.getInt(vip + "update-tick"));
	}
}
