/*
 * Checks what one start with a custom config leaves behind: the files in the data folder and each
 * chart's value, read in registration order from the Metrics stub's list.
 */
package com.norrinix.TabList;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class MetricsTest {

	@Test
	public void startWritesFilesAndReportsCharts() throws Exception {
		Setup.start(true, "config.yml", "{disable-worlds: [nether, end], Tablist: {Enable: true, UpdateTime: 40}, PlaceholderAPI: false}");
		// Three files: config.yml written by the test, plus players.yml and groups.yml copied from
		// the jar because Setup emptied the folder.
		assertEquals(3, new File("plugins/TabList").list().length);
		String charts = "";
		for (Metrics.SimplePie chart : Metrics.charts) {
			charts += chart.chartId + "=" + chart.value.call() + " ";
		}
		assertEquals("disabled-worlds=nether disabled-worlds=end tablist-enable=true update-tick=40 server-ips=null placeholderapi-enable=false ", charts);
	}
}
