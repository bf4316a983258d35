// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
    private String name;

    public CommandSender(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Prints to standard output, unlike Bukkit, which messages the sender's client.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
