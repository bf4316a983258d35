// Bukkit stand-in.
package org.bukkit.command;

public class Command {
    /**
     * Starts null, unlike Bukkit's PluginCommand, which defaults to the owning plugin.
     */
    private CommandExecutor executor;

    public CommandExecutor getExecutor() { return executor; }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
