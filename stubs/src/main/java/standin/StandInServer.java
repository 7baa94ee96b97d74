// Stand-in for a Minecraft server: loads the plug-in named by plugin.yml and runs console lines (see README).
package standin;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer extends Server {
	private final Map<String, World> worlds = new HashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		ClassLoader loader = StandInServer.class.getClassLoader();
		if (args.length > 0) {
			loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, loader);
		}
		StandInServer server = new StandInServer(new File("."), loader);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			server.handle(line.trim());
		}
		server.handle("stop");
	}

	public StandInServer(File folder, ClassLoader loader) throws Exception {
		super(folder);
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (Map.Entry<?, ?> command : ((Map<?, ?>) description.get("commands")).entrySet()) {
			String name = (String) command.getKey();
			commands.put(name, new PluginCommand(name, (String) ((Map<?, ?>) command.getValue()).get("usage")));
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")), commands);
		plugin.onEnable();
	}

	private Location spawn(String world) {
		return new Location(worlds.computeIfAbsent(world, World::new), 0, 64, 0);
	}

	private boolean call(Event event) {
		getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		// Aliases from plugin.yml are not registered here, so only a command's own name reaches
		// it, while Bukkit also accepts aliases.
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public void handle(String line) {
		String[] words = line.split(" ", 3);
		try {
			if (line.startsWith("/")) {
				dispatch(console, line.substring(1));
			} else if (words[0].equals("stop")) {
				plugin.onDisable();
			} else if (words[0].equals("join")) {
				if (getBanList(BanList.Type.NAME).isBanned(words[1])) {
					System.out.println(words[1] + " is banned and cannot join");
					return;
				}
				List<String> permissions = Arrays.asList(words.length > 2 ? words[2].split(" ") : new String[0]);
				// Joining calls no login or join event here, while a Bukkit server fires both.
				players.put(words[1].toLowerCase(), new Player(words[1], spawn("world"),
						permissions.contains("op"), permissions));
				System.out.println(words[1] + " joined");
			} else if (words[0].equals("dragon")) {
				EnderDragon dragon = new EnderDragon(spawn("world_the_end"));
				System.out.println(call(new EntityExplodeEvent(dragon)) ? "the dragon destroyed nothing" : "the dragon destroyed blocks");
			} else if (words[0].equals("wait")) {
				// Ticks pass only through wait, at 20 a second, and they do not move world time,
				// while a running server ticks and advances time by itself.
				getScheduler().advance(Long.parseLong(words[1]) * 20);
			} else if (getPlayer(words[0]) == null) {
				System.out.println(words[0] + " is not online");
			} else {
				handle(getPlayer(words[0]), words[1], words.length > 2 ? words[2] : "");
			}
		} catch (RuntimeException e) {
			System.out.println("Cannot read the line \"" + line + "\": " + e);
		}
	}

	private void handle(Player player, String verb, String rest) {
		String name = player.getName();
		if (verb.startsWith("/")) {
			dispatch(player, (verb + " " + rest).substring(1));
		} else if (verb.equals("chat")) {
			player.chat(rest);
		} else if (verb.equals("move")) {
			System.out.println(name + (call(new PlayerMoveEvent(player)) ? " cannot move" : " moved"));
		} else if (verb.equals("hit")) {
			Player other = getPlayer(rest);
			if (!call(new EntityDamageByEntityEvent(player, other))) {
				// A hit here always deals 1 damage, ignoring weapon and armour, while a Minecraft
				// server computes the damage.
				other.damage(1);
				System.out.println(name + " hit " + other.getName());
			}
		} else if (verb.equals("sign")) {
			Block block = new Block(rest.split("\\|"));
			call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
			System.out.println("sign " + block);
		} else if (verb.equals("portal")) {
			System.out.println(name + (call(new PlayerPortalEvent(player)) ? " stays" : " went through the portal"));
		} else if (verb.equals("world")) {
			player.teleport(spawn(rest));
			System.out.println(name + " is in " + rest);
		} else if (verb.equals("status")) {
			System.out.println(name + ": in " + player.getLocation() + ", health " + player.getHealth() + ", food "
					+ player.getFoodLevel() + ", level " + player.getLevel() + ", " + player.getGameMode() + ", fire "
					+ player.getFireTicks() + ", time " + player.getWorld().getTime());
			System.out.println(name + ": " + player.getInventory());
			for (Player other : getOnlinePlayers()) {
				if (!other.canSee(player)) {
					System.out.println(name + " is hidden from " + other.getName());
				}
			}
		} else {
			System.out.println("Unknown line: " + verb);
		}
	}
}
