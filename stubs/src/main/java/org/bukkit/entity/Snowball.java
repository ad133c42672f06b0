// Stand-in for Bukkit's Snowball.
package org.bukkit.entity;

import org.bukkit.*;

/**
 * Bukkit's Snowball is an interface, not a class.
 */
public class Snowball implements Projectile {
	private final LivingEntity shooter;
	private final World world;
	private final Location location;

	public Snowball(LivingEntity shooter, World world, Location location) {
		this.shooter = shooter;
		this.world = world;
		this.location = location;
	}

	public LivingEntity getShooter() {
		return shooter;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}
}
