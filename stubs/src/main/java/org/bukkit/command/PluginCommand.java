// Bukkit API stand-in: a command from plugin.yml, run by its executor.
package org.bukkit.command;

public class PluginCommand extends Command {
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * An unset executor fails here, while Bukkit falls back to the owning plugin's onCommand.
	 */
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		try {
			if (!executor.onCommand(sender, this, commandLabel, args)) {
				sender.sendMessage(usage);
			}
		} catch (Throwable e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			e.printStackTrace(System.out);
		}
		return true;
	}
}
