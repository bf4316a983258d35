// Bukkit server stand-in: its API statics, and in main its console.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
    public static final YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
    public static final Map<String, Command> commands = new HashMap<>();
    public static final PluginManager pluginManager = new PluginManager();
    private static final CommandSender console = new CommandSender("CONSOLE");

    /**
     * The owner is ignored here, unlike Bukkit, which makes it the inventory's holder.
     */
    public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(size, title); }

    public static CommandSender getConsoleSender() { return console; }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        System.out.println(sender.getName() + " issued: " + line);
        String[] args = line.split(" ");
        Command command = commands.get(args[0]);
        return command != null && command.getExecutor().onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length));
    }

    /**
     * Unlike Bukkit, reads stdin lines: "console <command>", "<player> /<command>", "<player>
     * level <n>", "<player> click <slot>".
     */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            if(words[0].equals("console")) {
                dispatchCommand(console, line.substring(8));
                continue;
            }
            Player player = players.computeIfAbsent(words[0], Player::new);
            if(words[1].startsWith("/")) {
                if(!dispatchCommand(player, line.substring(words[0].length() + 2))) player.sendMessage(words[1]);
            }else if(words[1].equals("level")) {
                player.setLevel(Integer.parseInt(words[2]));
            }else if(words[1].equals("click") && player.getOpenInventory() != null) {
                pluginManager.callEvent(new InventoryClickEvent(player, Integer.parseInt(words[2])));
            }
        }
        plugin.onDisable();
    }
}
