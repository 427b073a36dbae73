// Bukkit stand-in
package org.bukkit.event.server;

public class ServerListPingEvent {
    public String motd;
    /**
     * Unlike Bukkit's event, this has no getMotd, so the text is read from the public field.
     */
    public void setMotd(String m) { motd = m; }
}
