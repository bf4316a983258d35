/*
 * Opens the XP shop inventory for the player who runs the command, and turns away any sender that
 * is not a player.
 */
package commands;

import main.XpShop;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class XpShopCommand implements CommandExecutor {

    private XpShop main;

    // This is the constructor we will get our instance from our main class
    public XpShopCommand(XpShop main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a player has an inventory to open, so any other sender gets the prefixed red
        // message and false, which makes Bukkit show the command's usage text.
        if(!(sender instanceof Player)) {
            sender.sendMessage(main.getPrefix() + ChatColor.RED + "Command not available through the console");
            return false;
        }
        Player player = (Player) sender;
        main.getShopManager().openShop(player);

        return true;
    }
}
