// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private Player whoClicked;
    private int slot;

    public InventoryClickEvent(Player whoClicked, int slot) {
        this.whoClicked = whoClicked;
        this.slot = slot;
    }

    public Player getWhoClicked() { return whoClicked; }

    public Inventory getInventory() { return whoClicked.getOpenInventory(); }

    public ItemStack getCurrentItem() { return getInventory().getItem(slot); }

    /**
     * Empty here, so nothing is cancelled, unlike Bukkit, where the click is undone.
     */
    public void setCancelled(boolean cancel) {}
}
