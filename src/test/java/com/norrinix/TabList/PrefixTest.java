/*
 * Uses the jar's config.yml, since Setup writes none here, and expects the players.yml prefixes C
 * and D on carol and dave, a group prefix before admin alice, and colour code 8 before vip bob.
 */
package com.norrinix.TabList;

import static org.junit.Assert.assertEquals;

import org.bukkit.StubServer;
import org.bukkit.StubServer.Online;
import org.junit.Test;

public class PrefixTest {

	@Test
	public void joinSetsGroupPrefixesAndPlayerPrefixesOverThem() throws Exception {
		StubServer s = Setup.start(true, "players.yml", "{players: {carol: {enable: true, prefix: C}, dave: {enable: true, prefix: D}}}");
		Online carol = s.join("carol"), dave = s.join("dave"), alice = s.join("alice:admin"), bob = s.join("bob:vip");
		s.tick(20);
		assertEquals("C D \u00a7c[Admin] \u00a7falice \u00a78bob", carol.listName + " " + dave.listName + " " + alice.listName + " " + bob.listName);
	}
}
