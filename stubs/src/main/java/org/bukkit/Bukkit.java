// Stand-in for Bukkit's access to the running server.
package org.bukkit;

import java.util.List;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static List<World> getWorlds() {
		return server.worlds;
	}

	/**
	 * Prints to standard output, unlike Bukkit, which sends it to players and the console.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
