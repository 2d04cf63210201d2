// Stand-in for a Bukkit server: loads the plugin that plugin.yml names and hands it the commands typed on standard input.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final List<World> worlds = List.of(new World(), new World(), new World());
	public final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() { // This server is its own plugin manager
		return this;
	}

	/**
	 * Ignores the plugin and just stores the listener, unlike Bukkit, whose plugin manager
	 * registers the listener's event handlers for that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.setEnabled(true);
		Player player = new Player("Steve", Bukkit.getWorlds().get(0));
		CommandSender console = new CommandSender("CONSOLE");
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			String word = in.next();
			CommandSender sender = word.startsWith("/") ? player : console;
			String name = word.substring(sender == player ? 1 : 0);
			if (commands.containsKey(name)) {
				plugin.onCommand(sender, () -> name, name, new String[0]);
			} else {
				sender.sendMessage("Unknown command");
			}
		}
		plugin.setEnabled(false);
	}
}
