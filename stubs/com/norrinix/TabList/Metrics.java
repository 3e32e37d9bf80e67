// Stand-in for the embedded bStats Metrics: keeps the charts, sends nothing.
package com.norrinix.TabList;

import java.util.*;
import java.util.concurrent.Callable;
import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	/**
	 * One static list, unlike bStats' per-instance charts, so it accumulates.
	 */
	public static final List<SimplePie> charts = new ArrayList<>();

	public Metrics(JavaPlugin plugin) {}
	public void addCustomChart(SimplePie chart) { charts.add(chart); }

	public static class SimplePie {
		public final String chartId;
		public final Callable<String> value;

		public SimplePie(String chartId, Callable<String> value) {
			this.chartId = chartId;
			this.value = value;
		}
	}
}
