// Stand-in for Bukkit's Projectile.
package org.bukkit.entity;

import org.bukkit.World;

public interface Projectile {
	LivingEntity getShooter();

	World getWorld();
}
