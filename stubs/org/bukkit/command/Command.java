// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {
    private final String name;
    private CommandExecutor executor;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String commandLabel, String[] args) {
        // On false this sends "/name", not the usage message that Bukkit sends.
        if (!executor.onCommand(sender, this, commandLabel, args)) sender.sendMessage("/" + name);
    }
}
