/*
 * Enforces the lock flag held on main when a player joins: while it is set, players with the
 * bypass permission or operator status get a warning, and everyone else is kicked.
 */
package fr.syvovel.her3sy.events;

import fr.syvovel.her3sy.main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerEvents implements Listener {

    static long lastuse = -1;

    @EventHandler
    public void onPlayerJoinServer(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // The flag is read only at join time, so locking affects later joins and leaves players
        // already online in place.
        if (main.lock) {
            // Either the bypass permission or operator status lets the player in; anyone else is kicked.
            if (p.hasPermission("ServerLock.bypass") || p.isOp()) {
                p.sendMessage(main.prefix + ChatColor.GRAY + " " +
                        "The server is currently" + ChatColor.RED + " locked" + ChatColor.GRAY + " !");
            } else {
                p.kickPlayer("");
            }
        }
    }
}
