/*
 * Plugin entry point that keeps the server-wide lock as a static flag, registers event listeners
 * on enable and flips the flag through the lockserver command. The join listener reads the same
 * static flag, so the command and the listener share state with no further wiring.
 */
package fr.syvovel.her3sy;

import fr.syvovel.her3sy.events.EventsManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public static final String prefix = ChatColor.DARK_GRAY + "[" +
            ChatColor.WHITE + "LockServer" + ChatColor.DARK_GRAY + "]";
    public static boolean lock = false;
    public static main instance;

    public static main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Set before the listeners are registered, so getInstance returns this plugin for any code
        // that runs afterwards.
        instance = this;
        //Register Events
        new EventsManager(this).registerEvents();
        System.out.println(prefix + " §aEnabled");
        Bukkit.broadcastMessage(prefix + " §aEnabled");
    }

    @Override
    public void onDisable() {
        System.out.println(prefix + " §cDisabled");
        Bukkit.broadcastMessage(prefix + " §cDisabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // A sender without the permission or operator status falls through to false, the same as
        // for any other command name.
        if (cmd.getName().equalsIgnoreCase("lockserver") && (sender.hasPermission("HealthControl.cmd") || sender.isOp())) {
            if(!lock) {
                lock = true;
                sender.sendMessage(prefix + ChatColor.GRAY + " The server has been successfuly" + ChatColor.RED + " locked " + ChatColor.WHITE + "!");
            }
            else{
                lock = false;
                sender.sendMessage(prefix + ChatColor.GRAY + " The server has been successfuly" + ChatColor.GREEN + " unlocked " + ChatColor.WHITE + "!");
            }
            // Returning true tells Bukkit the command was handled.
            return true;
        }
        return false;
    }

}
