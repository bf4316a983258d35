// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
    /**
     * RED is Bungee's ChatColor here, not a constant of Bukkit's own enum.
     */
    public static final net.md_5.bungee.api.ChatColor RED = net.md_5.bungee.api.ChatColor.RED;

    public static String translateAlternateColorCodes(char code, String text) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text);
    }
}
