package com.veltanor.dev;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class SlashTime extends JavaPlugin implements Listener {
	public static LoginListener loginListener;

	@Override
	public void onEnable() {
		loginListener = new LoginListener(); // Create a new instance of listener

		getServer().getPluginManager().registerEvents(this, this); // Register listeners
		getServer().getPluginManager().registerEvents(loginListener, this);
	}

	@Override
	public void onDisable() {
	}

	/**
	 * Converts a tick count to 12-hour clock text. Each 1000 ticks is one hour, and tick 0 is 6:00
	 * AM. For example, 13000 gives 19 hours, which prints as 7:00 PM. Two wraps cover 0 to 29
	 * hours.
	 */
	public static String FullTime(long t) {
		long hours = t / 1000 + 6; // Minecraft time starts 6 hours before noon
		// The remainder within the hour is scaled to minutes, so 500 ticks gives 30.
		long minutes = t % 1000 * 60 / 1000;
		String ampm = "AM";
		if (hours >= 12) {
			hours -= 12;
			ampm = "PM";
		}
		// For example, 18000 ticks gives 24 hours, which wraps twice to 0 and becomes 12 AM.
		if (hours >= 12) { // Twice (for after midnight)
			hours -= 12;
			ampm = "AM";
		}
		if (hours == 0) { // 0 is actually 12 for am/pm
			hours = 12;
		}
		// Pads to two digits by keeping the last two characters, so 5 prints as "05".
		String sMinutes = "0" + minutes;
		sMinutes = sMinutes.substring(sMinutes.length() - 2, sMinutes.length());
		return hours + ":" + sMinutes + " " + ampm;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		/* ####################### TIME FUNCTIONS ####################### */
		if (cmd.getName().equalsIgnoreCase("night")) { // If the player typed /night
			for (World w : Bukkit.getWorlds()) { // Loop through all worlds
				// 13000 ticks shows as 7:00 PM through FullTime.
				w.setTime(13000); // Set time to night
			}
			Bukkit.broadcastMessage(ChatColor.GOLD + "[SlashTime] " + ChatColor.DARK_AQUA + "The time has been set to night by " + sender.getName());
		}
		if (cmd.getName().equalsIgnoreCase("day")) { // If the player typed /day
			for (World w : Bukkit.getWorlds()) { // Loop through all worlds
				w.setTime(0); // Set time to day
			}
			Bukkit.broadcastMessage(ChatColor.GOLD + "[SlashTime] " + ChatColor.DARK_AQUA + "The time has been set to day by " + sender.getName());
		}
		/* ####################### END TIME FUNCTIONS ####################### */
		
		/* ####################### WEATHER FUNCTIONS ####################### */
		if (cmd.getName().equalsIgnoreCase("storm")) { // If the player typed /storm
			for (World w : Bukkit.getWorlds()) { // Loop through all worlds
				w.setStorm(this.isEnabled()); // Set storm
			}
			Bukkit.broadcastMessage(ChatColor.GOLD + "[SlashTime] " + ChatColor.DARK_AQUA + "The weather has been set to storm by" + " " + sender.getName());
		}
		if (cmd.getName().equalsIgnoreCase("sun")) { // If the player used /sun
			for (World w : Bukkit.getWorlds()) { // Loop through all worlds
				w.setStorm(false); // Set weather to sun
			}
			Bukkit.broadcastMessage(ChatColor.GOLD + "[SlashTime] " + ChatColor.DARK_AQUA + "The weather has been set to sunny by " + sender.getName());
		}
		/* ####################### END WEATHER FUNCTIONS ####################### */
		
		if (!(sender instanceof Player)) { // Non-player senders have no world
			return true;
		}
		Player player = ((OfflinePlayer) sender).getPlayer();
		World playerWorld = player.getWorld();
		if (cmd.getName().equalsIgnoreCase("time")) {
			for (World w : Bukkit.getWorlds()) {
				
			}
			String Fulltime = FullTime(playerWorld.getTime()); // Format the time
			sender.sendMessage(ChatColor.GOLD + "[SlashTime] " + ChatColor.DARK_AQUA + "The time is " + playerWorld.getTime() + "Ticks" + "/" + Fulltime);
			return true;
		}
		return true;
	}
}
