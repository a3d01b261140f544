/*
 * Builds a random walk of blocks from the position of a player who runs the StartRandomness
 * command, and answers left-clicks in the air with a chat message. onEnable registers the plugin
 * as its own listener so that onPlayerInteract receives events. onCommand captures the player's
 * location and world, then schedules one delayed background task. That task moves one block per
 * step in a random axis direction, sleeps between steps, and finally reports per-direction tallies
 * and the nominal duration.
 */
package maincode;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class RandomStuff extends JavaPlugin implements Listener {

	public void onEnable() {
		// Registering this instance as both the listener and its owning plugin is what lets
		// onPlayerInteract receive events; without it the handler never fires.
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();

		// Only left-clicks into empty air count; clicks on blocks carry a different Action and are
		// ignored.
		if (event.getAction() == Action.LEFT_CLICK_AIR) {
			player.sendMessage("Win");
		}
	}

	public boolean onCommand(final CommandSender sender, Command cmd,
			String label, final String[] args) {

		// Non-player senders get false, since the task needs a location to build at and a player
		// to message.
		if (!(sender instanceof Player)) {
			return false;
		}

		final Player p = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("StartRandomness")) {

			// loc is a single Location that is changed on every step, so each block is placed next
			// to the previous one rather than next to the player.
			final Location loc = p.getLocation();
			final World w = p.getWorld();
			

			// The 60-tick delay holds the start for about three seconds at the normal rate of 20
			// ticks per second.
			Bukkit.getScheduler().scheduleAsyncDelayedTask(this,
					new Runnable() {

						@Override
						public void run() {

							int counter = 100;
							int interval = 500;
							final int argscounter = args.length;
							int ones = 0;
							int twos = 0;
							int threes = 0;
							int fours = 0;
							int fives = 0;
							int sixes = 0;
							// These coordinates are read when the task runs, so the first move on
							// each axis starts from the player's position at that moment, while
							// the other two coordinates of loc keep their values from when the
							// command was issued.
							double x = p.getLocation().getX();
							double y = p.getLocation().getY();
							double z = p.getLocation().getZ();

							try {
								// With no arguments the walk is 100 steps at 500 ms. One argument
								// sets the step count, and two also set the sleep interval, so
								// "/StartRandomness 20 250" gives 20 steps of 250 ms.
								if (argscounter == 1) {
									counter = Integer.parseInt(args[0]);

								} else if (argscounter == 2) {
									counter = Integer.parseInt(args[0]);
									interval = Integer.parseUnsignedInt(args[1]);

								}

								else if (argscounter > 2) {
									p.sendMessage("§4Too many Arguments!");
									p.sendMessage("§4Usage: /StartRandomness <counter> <interval>");

								}
							} catch (NumberFormatException e) {
								// A non-numeric argument, or a negative interval rejected by
								// parseUnsignedInt, ends the task before any block is placed.
								p.sendMessage("§4Usage: /StartRandomness <counter> <interval>");
								return;
							}

							for (int i = 0; i < counter; i++) {

								try {

									Thread.sleep(interval);

									Random ran = new Random();
									// nextInt(7) yields 0 to 6. Values 1 to 6 step along +X, +Y,
									// +Z, -X, -Y and -Z in that order, and 0 places nothing for
									// that step.
									int random = ran.nextInt(7);

									if (random == 1) {

										loc.setX(x + 1);
										Block b = w.getBlockAt(loc);
										b.setTypeId(152);
										// Storing the new coordinate back keeps the next move on
										// this axis relative to the block just placed.
										x = loc.getX();
										ones++;
									} else if (random == 2) {

										loc.setY(y + 1);
										Block b = w.getBlockAt(loc);
										b.setTypeId(41);
										y = loc.getY();
										twos++;
									} else if (random == 3) {

										loc.setZ(z + 1);
										Block b = w.getBlockAt(loc);
										b.setTypeId(42);
										z = loc.getZ();
										threes++;
									} else if (random == 4) {

										loc.setX(x - 1);
										Block b = w.getBlockAt(loc);
										b.setTypeId(57);
										x = loc.getX();
										fours++;
									} else if (random == 5) {

										loc.setY(y - 1);
										Block b = w.getBlockAt(loc);
										b.setTypeId(22);
										y = loc.getY();
										fives++;
									} else if (random == 6) {

										loc.setZ(z - 1);
										Block b = w.getBlockAt(loc);
										b.setTypeId(49);
										z = loc.getZ();
										sixes++;
									}

								} catch (InterruptedException e) {

									e.printStackTrace();
								}
							}

							// The time is computed from the settings, not measured: 100 steps at
							// 500 ms gives 50.0 s. Dividing by 1000.0 keeps the fractional part.
							double totalTime = interval * counter / 1000.0;

							p.sendMessage("§l§o§nSuccessfully Finished!");
							p.sendMessage("§==============================================");
							// The six tallies below add up to counter minus the number of steps
							// that drew 0.
							p.sendMessage("§4[§aTotal Blocks:§6§l "
									+ counter + "§4]");
							p.sendMessage("§4[§aTotal time taken:§6§l "
									+ totalTime + "s§r§4]");
							p.sendMessage("§4[§aAmount of 1´s Generated:§6§l "
									+ ones + " §r§9(§aRedstoneBlocks§9)§4]");
							p.sendMessage("§4[§aAmount of 2´s Generated:§6§l "
									+ twos + " §r§9(§aGoldBlocks§9)§4]");
							p.sendMessage("§4[§aAmount of 3´s Generated:§6§l "
									+ threes + " §r§9(§aIronBlocks§9)§4]");
							p.sendMessage("§4[§aAmount of 4´s Generated:§6§l "
									+ fours + " §r§9(§aDiamondBlocks§9)§4]");
							p.sendMessage("§4[§aAmount of 5´s Generated:§6§l "
									+ fives + " §r§9(§aLapisBlocks§9)§4]");
							p.sendMessage("§4[§aAmount of 6´s Generated:§6§l "
									+ sixes + " §r§9(§aObsidianBlocks§9)§4]");
							p.sendMessage("§==============================================");
						}
					}, 60L);

			return true;
		}

		return false;
	}
}
