/*
 * Runs the PreventPlayer command for players: no arguments lists clickable subcommand suggestions,
 * setnofall saves the player's position and facing under PreventPlayers.Fall.loc and writes the
 * file, and reload rereads the configuration. Config access goes through Main.getInstance(); the
 * suggestion lines come from Util.sendTextComponent.
 */
package com.dorderia.PreventPlayer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        FileConfiguration config = Main.getInstance().getConfig();
        // Non-player senders get no reply; every branch below uses the player's chat or location.
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("PreventPlayer")) {
                if (args.length == 0) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', " &m                                                                              "));
                    // Message and command are the same text, so clicking a line puts that exact
                    // command in the chat box.
                    Util.sendTextComponent(p, "Suggest", "/preventplayer setnofall", "/preventplayer setnofall");
                    Util.sendTextComponent(p, "Suggest", "/preventplayer reload", "/preventplayer reload");
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', " &m                                                                              "));
                } else if (args[0].equalsIgnoreCase("setnofall")) {
                    config.set("PreventPlayers.Fall.loc.world", p.getLocation().getWorld().getName());
                    config.set("PreventPlayers.Fall.loc.x", p.getLocation().getX());
                    config.set("PreventPlayers.Fall.loc.y", p.getLocation().getY());
                    config.set("PreventPlayers.Fall.loc.z", p.getLocation().getZ());
                    // Pitch and yaw are floats on Location; casting to double stores them like the
                    // coordinates.
                    config.set("PreventPlayers.Fall.loc.pitch", (double) p.getLocation().getPitch());
                    config.set("PreventPlayers.Fall.loc.yaw", (double) p.getLocation().getYaw());
                    Main.getInstance().saveConfig();
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bUpdated location point&7: nofall"));
                } else if (args[0].equalsIgnoreCase("reload")) {
                    Main.getInstance().reloadConfig();
                    // Saving right after reloading writes the freshly read values back to the
                    // file.
                    Main.getInstance().saveConfig();
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eReload completed!"));
                }
            }
        }
        // Returning true even for unknown subcommands keeps Bukkit from printing the command's
        // usage text.
        return true;
    }
}
