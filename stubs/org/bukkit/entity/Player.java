// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    private int level;
    private float exp;
    private Inventory open;

    public Player(String name) { super(name); }

    public int getLevel() { return level; }

    public void setLevel(int level) { System.out.println(getName() + " level: " + (this.level = level)); }

    public float getExp() { return exp; }

    public void setExp(float exp) { System.out.println(getName() + " progress: " + (this.exp = exp)); }

    /**
     * Null when nothing is open, unlike Bukkit, which returns the player's own inventory view.
     */
    public Inventory getOpenInventory() { return open; }

    public void openInventory(Inventory inventory) { System.out.println(getName() + " opened " + (open = inventory)); }

    public void closeInventory() { System.out.println(getName() + " closed " + open); open = null; }
}
