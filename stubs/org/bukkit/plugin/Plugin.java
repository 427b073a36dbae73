// Bukkit stand-in
package org.bukkit.plugin;

import org.bukkit.Bukkit;

public interface Plugin {
    default Bukkit getServer() { return Bukkit.server; }
    default Bukkit getConfig() { return Bukkit.server; }
    /**
     * Saves nothing here, whereas Bukkit's JavaPlugin writes config.yml.
     */
    default void saveConfig() {}
    void onEnable();
}
