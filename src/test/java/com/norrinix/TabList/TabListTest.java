package com.norrinix.TabList;

import static org.junit.Assert.assertEquals;

import org.bukkit.StubServer;
import org.bukkit.StubServer.Online;
import org.junit.Test;

public class TabListTest {

	@Test
	public void joinRotatesTheJoiningGroupsHeaderAndFooterForEveryone() throws Exception {
		StubServer s = Setup.start(true, "config.yml", "{per-group-tablist: {"
				+ "admin: {group: admin, enable: true, header: [h1, h2, h3], footer: [f1, f2]},"
				+ "default: {group: default, enable: true, header: [d], footer: [e]}}}");
		Online alice = s.join("alice:admin"), bob = s.join("bob");
		String seen = "";
		for (int i = 0; i < 4; i++) {
			s.tick(20);
			seen += alice.header + alice.footer + bob.header + bob.footer + " ";
		}
		assertEquals("h1f1h1f1 h2f2h2f2 h3f1h3f1 h1f2h1f2 ", seen);
	}
}
