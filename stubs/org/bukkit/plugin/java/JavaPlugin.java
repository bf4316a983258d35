// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private File file = new File("plugins/" + Bukkit.description.getString("name"), "config.yml");
    private FileConfiguration config;

    public void onEnable() {}

    public void onDisable() {}

    public FileConfiguration getConfig() {
        if(config == null) {
            config = YamlConfiguration.loadConfiguration(file);
            config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
        }
        return config;
    }

    public void saveDefaultConfig() {
        try {
            file.getParentFile().mkdirs();
            if(!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Command getCommand(String name) {
        return Bukkit.description.contains("commands." + name) ? Bukkit.commands.computeIfAbsent(name, key -> new Command()) : null;
    }

    /**
     * Each call builds a new Server, unlike Bukkit, which returns the one running server.
     */
    public Server getServer() { return new Server(); }
}
