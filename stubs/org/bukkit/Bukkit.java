// Stand-in for the Bukkit server: it runs the plugin on the joins and commands given as arguments.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static PluginManager getPluginManager() {
        // Ignores the plugin, unlike Bukkit, which ties each registered handler to its plugin.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            String[] parts = arg.split(" /");
            List<String> words = List.of(parts[0].split(" "));
            Player player = new Player(words.get(0), words.subList(1, words.size()));
            if (parts.length == 1) {
                for (Listener listener : listeners) {
                    // Invokes every declared method, unlike Bukkit, which calls only @EventHandler
                    // methods taking that event.
                    for (Method method : listener.getClass().getDeclaredMethods()) {
                        method.invoke(listener, new PlayerJoinEvent(player));
                    }
                }
            } else if (yml.containsKey(parts[1])) {
                plugin.onCommand(player, new Command(parts[1]), parts[1], new String[0]);
            }
        }
        plugin.onDisable();
    }
}
