// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Returns the server itself, unlike Bukkit's getScheduler, which returns a BukkitScheduler.
	 */
	public static Server getScheduler() {
		return server;
	}
}
