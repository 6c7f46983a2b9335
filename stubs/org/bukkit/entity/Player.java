// Stand-in for the Bukkit API: a player; what it is sent is printed.
package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final Location location;

    public Player(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Returns itself, whereas Bukkit returns a separate Player.Spigot object.
     */
    public Player spigot() {
        return this;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }

    public void sendMessage(BaseComponent component) {
        System.out.println(component.toPlainText() + (component.getClickEvent() == null ? "" : " " + component.getClickEvent()));
    }
}
