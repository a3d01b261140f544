/*
 * Exercises the RandomStuff plugin on the stub server. Each test instance builds a server, a
 * plugin and a player, then enables the plugin. Tests send interact events or StartRandomness
 * commands and check the messages the player has collected.
 */
package maincode;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class RandomStuffTest {

	/**
	 * Declared before the plugin so that this server is set as Bukkit's server before the
	 * constructor calls onEnable.
	 */
	private final Server server = new Server();
	private final RandomStuff plugin = new RandomStuff();
	private final Player p = new Player();

	public RandomStuffTest() {
		plugin.onEnable();
	}

	/**
	 * Replies arrive from delayed background threads, so this polls every 20 ms until the player
	 * holds at least the given number of messages. The test timeout ends a wait that never fills.
	 */
	private void startAndAwait(int messages, String... args) throws Exception {
		assertTrue(plugin.onCommand(p, new Command("StartRandomness"), "StartRandomness", args));
		while (p.messages.size() < messages) {
			Thread.sleep(20);
		}
	}

	@Test
	public void enableRegistersListenerAndOnlyLeftClickInAirAnswersWin() throws Exception {
		server.callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR));
		server.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
		assertEquals(Arrays.asList("Win"), p.messages);
	}

	@Test(timeout = 9000)
	public void walkEndsInSummaryOfCounterAndInterval() throws Exception {
		// A sender that is not a player, with null args, must be refused.
		assertFalse(plugin.onCommand(m -> {}, new Command("StartRandomness"), "StartRandomness", null));
		startAndAwait(11, "5", "10");
		assertEquals("§4[§aTotal Blocks:§6§l 5§4]", p.messages.get(2));
		assertEquals("§4[§aTotal time taken:§6§l 0.05s§r§4]", p.messages.get(3));
	}

	@Test(timeout = 9000)
	public void tooManyArgumentsGiveUsageFirst() throws Exception {
		startAndAwait(2, "1", "2", "3");
		assertEquals(Arrays.asList("§4Too many Arguments!", "§4Usage: /StartRandomness <counter> <interval>"), p.messages);
		startAndAwait(3, "5", "-1");
		assertEquals(p.messages.get(1), p.messages.get(2));
	}
}
