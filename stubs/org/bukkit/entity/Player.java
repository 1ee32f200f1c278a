// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> words) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println(name + " <- " + message);
    }

    public boolean hasPermission(String permission) {
        // Ops get every permission here, unlike Bukkit's per-permission defaults.
        return isOp() || words.contains(permission);
    }

    public boolean isOp() {
        return words.contains("op");
    }

    public void kickPlayer(String reason) {
        System.out.println(name + " is kicked: " + reason);
    }
}
