/*
 * Hands one new PlayerEvents listener to the server's plugin manager, under the plugin given at
 * construction.
 */
package fr.syvovel.her3sy.events;

import fr.syvovel.her3sy.main;

import org.bukkit.Bukkit;

public class EventsManager {

    private final main plugin;

    public EventsManager(main plugin) {
        this.plugin = plugin;
    }

    public void registerEvents() {
        Bukkit.getPluginManager().registerEvents(new PlayerEvents(), plugin);
    }
}
