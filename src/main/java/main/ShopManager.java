/*
 * Builds the shop's item list once from the plugin config and shows it to players as an inventory.
 * The constructor reads shop.slots, the colour-translated shop.title and one item per key under
 * shop.items. The click listener later compares an inventory's title with this title and asks
 * which configured item a clicked stack is.
 */
package main;

import commands.utils.ItemBuilder;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ShopManager {
    private XpShop main;
    private List<ItemBuilder> items = new ArrayList<>();
    private String title;
    private int slots;


    public ShopManager(XpShop instance) {
        main = instance;
        slots = main.getConfig().getInt("shop.slots");
        title = getTranslatedText(main.getConfig().getString("shop.title"));
        // Only direct child keys are read; each becomes a path such as shop.items.sword for the
        // item builder, and a true glow flag under it adds glow.
        for(String key : main.getConfig().getConfigurationSection("shop.items").getKeys(false)) {
            ItemBuilder item = new ItemBuilder("shop.items." + key, instance);
            if(main.getConfig().getBoolean("shop.items." + key + ".glow")) item.addGlow();
            items.add(item);
        }
    }

    private String getTranslatedText(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    public void openShop(Player player) {
        // The size comes from shop.slots, which Bukkit needs to be a multiple of nine; each item
        // goes into its own configured slot.
        Inventory gui = Bukkit.createInventory(player, slots, title);
        for(ItemBuilder item : items) {
            if(item.toItemStack().getType() == null){
                System.out.println("null");
            }
            int slot = item.getSlot();
            gui.setItem(slot, item.toItemStack());
        }
        player.openInventory(gui);
    }

    public String getTitle() {
        return title;
    }

    public ItemBuilder getItem(ItemStack item) {
        for(ItemBuilder itemBuilder : items){
            // A clicked stack matches only if it equals a freshly built stack in full, including
            // amount and meta; the first match is returned.
            if(itemBuilder.toItemStack().equals(item)){
                return itemBuilder;
            }
        }
        return null;
    }
}
