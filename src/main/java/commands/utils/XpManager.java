/*
 * Converts a player's level and progress bar into one total experience count and back, so
 * changeExp can add a signed amount and rebuild the level and fraction from getExpAtLevel's
 * piecewise totals.
 */
package commands.utils;

import org.bukkit.entity.Player;

public class XpManager {

    public static int getExp(Player player) {
        int level = player.getLevel();
        return getExpAtLevel(level) + Math.round(player.getExp() * (getExpAtLevel(level + 1) - getExpAtLevel(level)));
    }

    public static void changeExp(Player player, int amount) {
        int total = getExp(player) + amount;
        int level = 0;
        while(getExpAtLevel(level + 1) <= total) {
            level++;
        }
        player.setLevel(level);
        player.setExp((float) (total - getExpAtLevel(level)) / (getExpAtLevel(level + 1) - getExpAtLevel(level)));
    }

    private static int getExpAtLevel(int level) {
        // Example: level 16 gives 256 + 96 = 352. Level 17 uses the next branch: 2.5*289 - 40.5*17
        // + 360 = 722.5 - 688.5 + 360 = 394.
        if(level <= 16) {
            return level * level + 6 * level;
        }else if(level <= 31) {
            return (int) (2.5 * level * level - 40.5 * level + 360);
        }
        return (int) (4.5 * level * level - 162.5 * level + 2220);
    }
}
