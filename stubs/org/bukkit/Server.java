// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit's Server is an interface, not a class.
 */
public class Server {
    public org.bukkit.plugin.PluginManager getPluginManager() { return Bukkit.pluginManager; }
}
