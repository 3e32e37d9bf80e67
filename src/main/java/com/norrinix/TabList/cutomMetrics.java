/*
 * Builds a Metrics instance for the plugin and registers pie charts reporting config values and
 * the server address; most suppliers read the config when called, but the update tick is fixed at
 * registration.
 */
package com.norrinix.TabList;

import java.util.List;

import org.bukkit.Bukkit;

public class cutomMetrics {
    public static void MetricsCustom(Main plugin){
    Metrics metrics = new Metrics(plugin);

    // Adds one chart per listed world, each returning its own world name.
    List<String> disabledworlds = plugin.getConfig().getStringList("disable-worlds");
    for (String world : disabledworlds) {
        metrics.addCustomChart(new Metrics.SimplePie("disabled-worlds", () -> world));
    }

    metrics.addCustomChart(new Metrics.SimplePie("tablist-enable", () -> plugin.getConfig().getString("Tablist.Enable")));

    // Read once here, so config reloads never change the reported tick.
    int tick = plugin.getConfig().getInt("Tablist.UpdateTime");
    String pluginupdatetick = Integer.toString(tick);
    metrics.addCustomChart(new Metrics.SimplePie("update-tick", () -> pluginupdatetick));

    // Reports ip:port only when metrics-server-ip is true, otherwise null.
    metrics.addCustomChart(new Metrics.SimplePie("server-ips", () -> plugin.getConfig().getBoolean("metrics-server-ip") ? Bukkit.getServer().getIp() + ":" + Bukkit.getServer().getPort() : null));

    metrics.addCustomChart(new Metrics.SimplePie("placeholderapi-enable",() -> plugin.getConfig().getString("PlaceholderAPI")));
    }
}
