// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Concrete class here, built from a size and title; in Bukkit, Inventory is an interface.
 */
public class Inventory {
    private String title;
    private ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        items = new ItemStack[size];
    }

    public String getTitle() { return title; }

    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    public String toString() {
        String text = title;
        for(int slot = 0; slot < items.length; slot++) {
            if(items[slot] != null) text += "\n  " + slot + ": " + items[slot];
        }
        return text;
    }
}
