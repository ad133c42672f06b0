// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements LivingEntity, CommandSender {
	private final String name;
	private final String[] permissions;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only exact listed names count. Bukkit also weighs permission defaults and operator status.
	 */
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
