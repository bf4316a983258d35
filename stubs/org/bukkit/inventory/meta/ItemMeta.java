// Bukkit stand-in.
package org.bukkit.inventory.meta;

/**
 * Bukkit's ItemMeta is an interface, not a class.
 */
public class ItemMeta {
    private String displayName;

    public void setDisplayName(String name) { displayName = name; }

    public String toString() { return displayName; }
}
