/*
 * Drives the plugin end to end through the stub server, where each typed word runs as a command:
 * player Steve sends it when it starts with a slash, and the console sends it otherwise. type
 * swaps in the typed text as standard input and captures standard output for one run of
 * Server.main. That run builds a fresh server and enables the plugin, then disables it once the
 * input ends. Later checks read that last server's worlds through Bukkit.
 */
package com.veltanor.dev;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class SlashTimeTest {
	private static String type(String typed) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Server.main(null);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void fullTimeWraps() {
		// The expected strings put tick 6500 at 12:30 PM and 18000 at midnight.
		assertEquals("12:30 PM", SlashTime.FullTime(6500));
		assertEquals("12:00 AM", SlashTime.FullTime(18000));
		assertEquals("5:59 AM", SlashTime.FullTime(23999));
	}

	@Test
	public void nightThenDaySetEveryWorld() throws Exception {
		assertTrue(type("/night").contains("set to night by Steve"));
		assertTrue(Bukkit.getWorlds().stream().allMatch(w -> w.getTime() == 13000));
		List<?> listeners = Bukkit.getServer().listeners;
		assertTrue(listeners.get(0) instanceof SlashTime && listeners.get(1) == SlashTime.loginListener);
		assertTrue(type("/night day").contains("set to day by CONSOLE"));
		assertTrue(Bukkit.getWorlds().stream().allMatch(w -> w.getTime() == 0));
	}

	@Test
	public void stormThenSunSetEveryWorld() throws Exception {
		assertTrue(type("storm").contains("set to storm by CONSOLE"));
		assertTrue(Bukkit.getWorlds().stream().allMatch(w -> w.hasStorm()));
		assertTrue(type("storm /sun").contains("set to sunny by Steve"));
		assertTrue(Bukkit.getWorlds().stream().noneMatch(w -> w.hasStorm()));
	}

	@Test
	public void timeTellsOnlyAPlayer() throws Exception {
		assertTrue(type("/night /time").contains("The time is 13000Ticks/7:00 PM"));
		assertFalse(type("time").contains("The time is"));
	}
}
