// Stand-in for the Bukkit API: a plug-in's settings, each value under its path.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

/**
 * Dotted paths stay flat keys, unlike Bukkit's nested sections.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {

    public void set(String path, Object value) {
        put(path, value);
    }
}
