// Stand-in for the Bukkit API and a server: main runs the plug-in that plugin.yml names.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private Path file;
    private FileConfiguration config;

    public abstract void onEnable();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = new FileConfiguration();
        try {
            if (Files.exists(file)) {
                // Only top-level YAML keys are kept, so a nested path like a.b is not found,
                // unlike Bukkit's sections, and no jar defaults are applied.
                config.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(file))));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveConfig() {
        try {
            Files.createDirectories(file.getParent());
            // The flat map is written as is, so dotted keys stay literal keys rather than the
            // nested sections Bukkit writes.
            Files.write(file, new Yaml().dumpAsMap(getConfig()).getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.file = Paths.get("plugins/" + yml.get("name") + "/config.yml");
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put(name, new Command(name));
        }
        plugin.onEnable();
        Player player = new Player(new Location(() -> args[0], Arrays.stream(args, 1, 6).mapToDouble(Double::parseDouble).toArray()));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
            Command command = plugin.getCommand(words[0]);
            if (command != null) {
                command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
