// Stand-in for the economy plug-in: balances by player name in plugins/Economy/money.yml.
package me.teldeno.battleconomy;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Economy {
	public static double getMoney(Player player) throws IOException, InvalidConfigurationException {
		return balances().getDouble(player.getName());
	}

	public static void substractMoney(Player player, double amount) throws IOException, InvalidConfigurationException {
		FileConfiguration balances = balances();
		balances.set(player.getName(), balances.getDouble(player.getName()) - amount);
		balances.save(file());
	}

	private static FileConfiguration balances() throws IOException, InvalidConfigurationException {
		FileConfiguration balances = new FileConfiguration();
		if (file().exists()) {
			balances.load(file());
		}
		return balances;
	}

	private static File file() {
		return new File(Bukkit.getServer().getWorldContainer(), "plugins/Economy/money.yml");
	}
}
