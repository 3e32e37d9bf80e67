/*
 * Starts the plug-in without Vault, joins a player in group admin and a groupless one, runs 20
 * ticks and expects both list names to get the same colour code 8 prefix.
 */
package com.norrinix.TabList;

import static org.junit.Assert.assertEquals;

import org.bukkit.StubServer;
import org.bukkit.StubServer.Online;
import org.junit.Test;

public class FallbackTest {

	@Test
	public void withoutVaultEveryoneGetsTheFallbackPrefix() throws Exception {
		StubServer s = Setup.start(false);
		Online alice = s.join("alice:admin"), carol = s.join("carol");
		s.tick(20);
		assertEquals("\u00a78alice \u00a78carol", alice.listName + " " + carol.listName);
	}
}
