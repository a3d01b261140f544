// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Not abstract, unlike Bukkit's JavaPlugin, so it can be constructed directly.
 */
public class JavaPlugin {

	public Server getServer() {
		return Bukkit.getServer();
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
