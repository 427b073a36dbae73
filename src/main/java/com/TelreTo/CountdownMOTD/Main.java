/*
 * Counts down a configured number of seconds and shows the time left in the server-list message. A
 * repeating task reads secondsLeft from config and fills the $countdown$ placeholder of the
 * captured MOTD as hh:mm:ss. It then decrements and saves the value. The ping handler serves the
 * resulting shared static string.
 */
package com.TelreTo.CountdownMOTD;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    private Plugin plugin = this;
    /**
     * Read once, so the placeholder survives for every tick's replace.
     */
    String baseMOTD = plugin.getServer().getMotd();
    public static String newMOTD = "";

    public void onEnable() {
        //Setup config
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();

        // Runs on the main thread, first without delay, then every 20 ticks.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            @Override
            public void run() {
                int secondsLeft = plugin.getConfig().getInt("secondsLeft");
                // At zero nothing is decremented or saved, so the display holds at 00:00:00.
                if (secondsLeft == 0) {
                    newMOTD = baseMOTD.replace("$countdown$", "00:00:00");
                } else {
                    // For example, 3725 gives 5 seconds, 2 minutes and 1 hour, shown as 01:02:05.
                    int seconds = secondsLeft % 3600 % 60;
                    int minutes = (int)Math.floor((secondsLeft % 3600) / 60);
                    int hours = (int)Math.floor(secondsLeft / 3600);

                    String hh = (hours < 10 ? "0" : "")+hours;
                    String mm = (minutes < 10 ? "0" : "")+minutes;
                    String ss = (seconds < 10 ? "0" : "")+seconds;
                    newMOTD = (baseMOTD.replace("$countdown$", hh+":"+mm+":"+ss));
                    // Saving each tick lets a restart resume from the stored count.
                    plugin.getConfig().set("secondsLeft", Long.valueOf(plugin.getConfig().get("secondsLeft").toString())-1);
                    plugin.saveConfig();
                }
            }
        }, 0L, 20L);


        plugin.getServer().getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {

    }

    @EventHandler
    public void onPing(ServerListPingEvent e) {
        e.setMotd(newMOTD);
    }
}
