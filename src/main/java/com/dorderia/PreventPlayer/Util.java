/*
 * Sends a player a single chat line whose click behaviour is chosen by the action string:
 * suggesting a command, running it, opening a URL, or none. Each variant colours the text from &
 * codes and adds hover text naming the action and its target.
 */
package com.dorderia.PreventPlayer;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

public class Util {

    /**
     * Action names are matched case-sensitively; any other value sends nothing, and a null action
     * throws NullPointerException.
     */
    public static void sendTextComponent(Player p , String action , String msg , String command) {
        if (action.equals("Suggest")) {
            TextComponent t = new TextComponent(ChatColor.translateAlternateColorCodes('&',msg));
            // SUGGEST_COMMAND only fills the player's chat input, so the player still has to press
            // enter.
            t.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND , command));
            t.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT , new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', "&b" + action + ": &f" + command)).create()));
            p.spigot().sendMessage(t);
        } else if (action.equals("Command")) {
            TextComponent t = new TextComponent(ChatColor.translateAlternateColorCodes('&',msg));
            // RUN_COMMAND makes the client send the command as soon as the line is clicked.
            t.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND , command));
            t.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT , new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', "&b" + action + ": &f" + command)).create()));
            p.spigot().sendMessage(t);
        } else if (action.equals("Url")) {
            TextComponent t = new TextComponent(ChatColor.translateAlternateColorCodes('&',msg));
            t.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL , command));
            t.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT , new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', "&b" + action + ": &f" + command)).create()));
            p.spigot().sendMessage(t);
        } else if (action.equals("")) {
            TextComponent t = new TextComponent(ChatColor.translateAlternateColorCodes('&',msg));
            t.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT , new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', "&b" + action + ": &f" + command)).create()));
            p.spigot().sendMessage(t);
        }
    }
}
