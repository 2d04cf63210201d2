// Stand-in for a Bukkit player: a sender standing in one world.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender implements OfflinePlayer {
	private final World world;

	/**
	 * The world is fixed here, though Bukkit players can change worlds.
	 */
	public Player(String name, World world) {
		super(name);
		this.world = world;
	}

	public Player getPlayer() {
		return this;
	}

	public World getWorld() {
		return world;
	}
}
