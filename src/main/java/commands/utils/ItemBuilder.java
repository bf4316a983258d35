/*
 * Reads one shop entry from the plugin config under a path prefix (material, display name with
 * colour codes, slot, price and command list) and holds it with the item stack it builds, which
 * can then be made to glow.
 */
package commands.utils;

import java.util.List;

import main.XpShop;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {
    private ItemStack item;
    private int slot;
    private int price;
    private List<String> commands;

    public ItemBuilder(String path, XpShop main) {
        // Material.valueOf throws IllegalArgumentException for a name that is not a constant, and
        // NullPointerException when the key is missing.
        item = new ItemStack(Material.valueOf(main.getConfig().getString(path + ".material")));
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString(path + ".name")));
        // The meta is set back because Bukkit's getItemMeta hands out a copy.
        item.setItemMeta(meta);
        slot = main.getConfig().getInt(path + ".slot");
        price = main.getConfig().getInt(path + ".price");
        commands = main.getConfig().getStringList(path + ".commands");
    }

    public void addGlow() {
        item.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
    }

    public ItemStack toItemStack() {
        return item;
    }

    public int getSlot() {
        return slot;
    }

    public int getPrice() {
        return price;
    }

    public List<String> getCommands() {
        return commands;
    }
}
