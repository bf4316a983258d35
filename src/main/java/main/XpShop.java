/*
 * Plugin entry point: on enable it writes the default config if none exists, builds the shop
 * manager from it, registers the xpshop command and the click listener, then loads the prefix,
 * error and purchased messages with & colour codes translated.
 */
package main;

import commands.XpShopCommand;

import listeners.InventoryClickListener;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class XpShop extends JavaPlugin {
    private String prefix;
    private String guiPrefix;
    private ShopManager shopManager;

    private String error;
    private String purchased;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getConfig();
        // The command and listener read the manager and messages through getters only when a
        // command or click arrives, after onEnable has set them.
        shopManager = new ShopManager(this);

        getCommand("xpshop").setExecutor(new XpShopCommand(this));
        getServer().getPluginManager().registerEvents(new InventoryClickListener(this), this);

        prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix"));
        error = ChatColor.translateAlternateColorCodes('&', getConfig().getString("error"));
        purchased = ChatColor.translateAlternateColorCodes('&', getConfig().getString("purchased"));
    }

    @Override
    public void onDisable() {
        saveDefaultConfig();
    }

    public String getPrefix() {
        return prefix;
    }

    public String getError() {
        return error;
    }

    public String getPurchased() {
        return purchased;
    }

    public String getGuiPrefix() {
        return guiPrefix;
    }

    public ShopManager getShopManager() {
        return shopManager;
    }
}
