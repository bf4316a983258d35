/*
 * Handles clicks in the shop inventory: it cancels the click, finds the configured shop item that
 * matches the clicked stack, takes that item's XP price from the clicker and runs the item's
 * commands from the console. Clicks in inventories with any other title are left alone.
 */
package listeners;

import commands.utils.ItemBuilder;
import commands.utils.XpManager;

import main.XpShop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryClickListener implements Listener {
    private XpShop main;

    public InventoryClickListener(XpShop instance) {
        main = instance;
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        if(event.getCurrentItem() == null) {
            return;
        }else if(event.getCurrentItem().getType() == Material.AIR){
            return;
        }

        // The shop is recognised only by its inventory title, compared ignoring case, so clicks in
        // any inventory with that title are cancelled.
        if(event.getInventory().getTitle().equalsIgnoreCase(main.getShopManager().getTitle())) {
            event.setCancelled(true);
            ItemStack item = event.getCurrentItem();
            if(item == null) return;

            ItemBuilder itemBuilder = main.getShopManager().getItem(item);
            if(itemBuilder == null) return;

            int price = itemBuilder.getPrice();
            int totalXp = XpManager.getExp(player);
            // Example: with 30 XP and a price of 50, the player only gets the error message and
            // the menu closes.
            if(totalXp < price) {
                player.sendMessage(main.getPrefix() + main.getError());
                player.closeInventory();
                return;
            }else{
                // The price is passed negated, so a price of 50 removes 50 XP.
                XpManager.changeExp(player, -1 * price);
                for(String command : itemBuilder.getCommands()) {
                    // Each %player% becomes the buyer's name, so "give %player% diamond 1" run for
                    // Steve becomes "give Steve diamond 1", executed as the console.
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replace("%player%", player.getName()));
                }
                player.sendMessage(main.getPrefix() + main.getPurchased());
                player.closeInventory();
            }
        }
    }

    private String getTranslatedText(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
