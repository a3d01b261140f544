// Bukkit API stand-in: a player in one world, keeping what he is told.
package org.bukkit.entity;

import java.util.List;
import java.util.Vector;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public final List<String> messages = new Vector<String>();
	private final World world = new World();

	public Location getLocation() {
		return new Location();
	}

	public World getWorld() {
		return world;
	}

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}
}
