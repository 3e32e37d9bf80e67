/*
 * Enables player-prefixes with an empty group tab-list section, calls Prefix.playerPrefixes for
 * alice directly, and expects her list name to become her prefix A while bob, whose entry has
 * enable false, keeps his plain name.
 */
package com.norrinix.TabList;

import static org.junit.Assert.assertEquals;

import com.norrinix.TabList.Listeners.Prefix;
import org.bukkit.StubServer;
import org.bukkit.StubServer.Online;
import org.junit.Test;

public class PlayerPrefixesTest {

	@Test
	public void playerPrefixesSetsListedEnabledPlayers() throws Exception {
		StubServer s = Setup.start(true, "config.yml", "{player-prefixes: true, per-group-tablist: {}}", "players.yml", "{players: {alice: {enable: true, prefix: A}, bob: {enable: false, prefix: B}}}");
		Online alice = s.join("alice"), bob = s.join("bob");
		Prefix.playerPrefixes(alice);
		s.tick(10);
		assertEquals("A bob", alice.listName + " " + bob.listName);
	}
}
