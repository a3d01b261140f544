// Minecraft server stand-in, its own plugin manager and scheduler; main runs plugin.yml's plug-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final List<Listener> listeners = new ArrayList<Listener>();

	public Server() {
		Bukkit.server = this;
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				// Invokes each public @EventHandler method whose first parameter accepts the
				// event, ignoring priority and cancellation, unlike Bukkit.
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(l, event);
				}
			}
		}
	}

	public void scheduleAsyncDelayedTask(JavaPlugin plugin, final Runnable task, final long ticks) {
		// Each task gets a new thread that sleeps 50 ms per tick.
		new Thread(() -> {
			try {
				Thread.sleep(ticks * 50);
				task.run();
			} catch (InterruptedException e) {
			}
		}).start();
	}

	public static void main(String[] a) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.substring(1).split(" ");
			if (!line.startsWith("/")) {
				server.callEvent(new PlayerInteractEvent(player, Action.valueOf(line)));
			} else if (!yml.containsKey(words[0])
					|| !plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage("Unknown command: " + line);
			}
		}
	}
}
