// Stand-in for the Minecraft server, with one player and a console.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface with no main. Here main loads the plugin named in plugin.yml
	 * and replays input lines as throws or commands.
	 */
	public static void main(String[] permissions) throws Exception {
		Server server = new Server();
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.init(server, description, new FileConfiguration(new File("plugins/" + description.getName(), "config.yml")));
		plugin.onEnable();
		Player steve = new Player("Steve", permissions);
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] words = line.split(" ");
			if (words[0].equals("throw")) {
				Location spot = new Location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				server.pluginManager.callEvent(new ProjectileHitEvent(new Snowball(steve, new World(), spot)));
			} else {
				boolean typedBySteve = line.startsWith("/");
				String label = words[0].substring(typedBySteve ? 1 : 0);
				plugin.onCommand(typedBySteve ? steve : System.out::println, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
