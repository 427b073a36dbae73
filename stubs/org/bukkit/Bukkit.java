// Bukkit stand-in: the server, scheduler, plugin manager and config.
package org.bukkit;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;

public class Bukkit extends Properties {
    public static final Bukkit server = new Bukkit();
    String motd;
    List<Runnable> tasks = new ArrayList<>();
    List<Listener> listeners = new ArrayList<>();

    public static Bukkit getScheduler() { return server; }
    public String getMotd() { return motd; }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener l, Plugin p) { listeners.add(l); }
    /**
     * Delay and period are ignored: each task runs once per loop in main, about every second,
     * whereas Bukkit counts them in ticks.
     */
    public void scheduleSyncRepeatingTask(Plugin p, Runnable r, long d, long t) { tasks.add(r); }
    public Bukkit options() { return this; }
    public void copyDefaults(boolean b) {}
    /**
     * A missing key throws here, whereas Bukkit returns 0.
     */
    public int getInt(String k) { return Integer.parseInt(get(k).toString()); }
    public void set(String k, Object v) { put(k, v); }

    // Start: args[0] is the MOTD; prints each second's ping.
    public static void main(String[] args) throws Exception {
        server.motd = args[0];
        for (var f : List.of("plugin.yml", "config.yml")) server.load(ClassLoader.getSystemResourceAsStream(f));
        ((Plugin) Class.forName(server.getProperty("main")).getConstructor().newInstance()).onEnable();
        while (!System.out.checkError()) {
            server.tasks.forEach(Runnable::run);
            ServerListPingEvent ping = new ServerListPingEvent();
            ping.motd = server.motd;
            for (Listener l : server.listeners)
                for (var m : l.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, ping);
            System.out.println(ping.motd);
            Thread.sleep(1000);
        }
    }
}
