/*
 * Keeps the enabled plug-in for getInstance, which is null before onEnable runs, and gives the
 * PreventPlayer command a Commands executor.
 */
package com.dorderia.PreventPlayer;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        getCommand("PreventPlayer").setExecutor(new Commands());
    }
}
