/*
 * A Bukkit plugin that lets each player switch explosive snowballs on or off by command. onEnable
 * writes the default message texts to the config, then registers the listener that shares
 * activePlayers, a list of player names it checks on every projectile hit. The eson and esoff
 * commands add or remove the caller's name and reply with configured messages, and esstatus
 * reports which state applies. The list is held only in memory, so it starts empty with each
 * plugin instance.
 */
package me.caldedor.ExplosiveSnowballs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ExplosiveSnowballs extends JavaPlugin {
	public static ExplosiveSnowballs plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	private SPlayerListener playerListener = new SPlayerListener(this);
	/**
	 * Names rather than Player objects are stored, so both the command handler and the listener
	 * match players by getName().
	 */
	public ArrayList<String> activePlayers = new ArrayList<String>();

	
	@Override
	public void onDisable() {
		logMessage("[ExplosiveSnowballs]Plugin disabled");

	}

	@Override
	public void onEnable() {
		// Defaults must exist before any command reads a message key, or getString could return
		// null for a missing entry.
		loadConfig();
		// The listener was built with this plugin, which gives it the same activePlayers list the
		// commands change.
		getServer().getPluginManager().registerEvents(playerListener, this);
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			System.out.println("Error Submitting stats!");
		}}
		/**
		 * Each known command returns true even when permission is missing, so the server prints no
		 * usage text. Only an unknown command from a player returns false.
		 */
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			Player player = (Player) sender;
			String playerName = player.getName();
	
		
		if (cmd.getName().equalsIgnoreCase("es")){
			// A player without the permission gets no reply at all.
			if(player.hasPermission("es")){
			player.sendMessage(ChatColor.GREEN + "/eson  - ExplosiveSnowballs enabled");
			player.sendMessage(ChatColor.GREEN + "/esoff - ExplosiveSnowballs disabled");
			player.sendMessage(ChatColor.GREEN + "/esstatus - Shows you the currently Status of your Snowballs");
		
		  return true;
		}else{return true;
		}}
		if (cmd.getName().equalsIgnoreCase("eson")){
			if(player.hasPermission("es.turnonoff")){
			// Checking before adding keeps each name in the list at most once. This lets the
			// single remove in esoff fully turn the player off.
			if (activePlayers.contains(playerName)) {
				String esalreadyon = this.getConfig().getString("Config.Messages.SnowballsEnabled.AlreadyEnabled");
				player.sendMessage(ChatColor.RED + esalreadyon );
				return true;
			}
			String eson = this.getConfig().getString("Config.Messages.SnowballsEnabled.Enable");
			activePlayers.add(playerName);
			player.sendMessage(ChatColor.GREEN + eson );
			// Each successful eson also adds a stack of one item to the player's inventory.
			player.getInventory().addItem(new ItemStack(332,1));
			return true;
		}else{
			return true;
		}}
			
			if (cmd.getName().equalsIgnoreCase("esoff")){
				if(player.hasPermission("es.turnonoff")){
				if (activePlayers.contains(playerName) == false) {
					String esalreadyoff = this.getConfig().getString("Config.Messages.SnowballsDisabled.AlreadyDisabled");
					player.sendMessage(ChatColor.RED + esalreadyoff );
					return true;
				}
				String esoff = this.getConfig().getString("Config.Messages.SnowballsDisabled.Disable");
				// ArrayList.remove(Object) drops only the first matching name, which is enough
				// because eson never adds duplicates.
				activePlayers.remove(playerName);
				player.sendMessage(ChatColor.GREEN + esoff );
				return true;

		}else{return true;
			}}
			
			if(cmd.getName().equalsIgnoreCase("esstatus")){
				if(player.hasPermission("es.status")){
			if(activePlayers.contains(playerName)){
				String esdangerous = this.getConfig().getString("Config.Messages.SnowballsStatus.Dangerous");
				// Unlike the other replies, the status messages are sent without a colour prefix.
				player.sendMessage(esdangerous);
			}else{String esharmless = this.getConfig().getString("Config.Messages.SnowballsStatus.Harmless");
			player.sendMessage(esharmless);
			}
		  return true;
		
		}else{
			return true;
		}}
		else{
		return false;
	} 
	}
		// The console and other non-player senders reach this point for any command, get a log
		// warning, and are told the command was handled.
		logWarning("This command is only avaible in-Game");
		return true;
	}
         
		  public void logMessage(String msg) {
		        PluginDescriptionFile pdFile = this.getDescription();
		        // The plugin's name and version are prefixed to every logged line.
		        this.logger.info(pdFile.getName() + " " + pdFile.getVersion() + ": " + msg);
		    }
		  public void logWarning(String msg) {
		        PluginDescriptionFile pdFile = this.getDescription();
		        this.logger.warning(pdFile.getName() + " " + pdFile.getVersion() + ": " + msg);
		    }
		  private void loadConfig() {
			  this.getConfig().addDefault("Config.Messages.SnowballsEnabled.Enable", "ExplosiveSnowballs enabled");
			  this.getConfig().addDefault("Config.Messages.SnowballsEnabled.AlreadyEnabled", "ExplosiveSnowballs already enabled");
			  this.getConfig().addDefault("Config.Messages.SnowballsDisabled.Disable", "ExplosiveSnowballs disabled");
			  this.getConfig().addDefault("Config.Messages.SnowballsDisabled.AlreadyDisabled", "ExplosiveSnowballs already disabled");
			  this.getConfig().addDefault("Config.Messages.SnowballsStatus.Dangerous", "Your Snowballs are currently dangerous");
			  this.getConfig().addDefault("Config.Messages.SnowballsStatus.Harmless", "Your Snowballs are currently harmless");
			  // With copyDefaults set, saveConfig writes only missing keys and keeps any text
			  // already edited in the file.
			  this.getConfig().options().copyDefaults(true);
			  saveConfig();
			 }
}
