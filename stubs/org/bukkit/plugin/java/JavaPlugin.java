// Bukkit stand-in
package org.bukkit.plugin.java;

/**
 * onEnable stays abstract here, whereas Bukkit's JavaPlugin gives it an empty body.
 */
public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {}
