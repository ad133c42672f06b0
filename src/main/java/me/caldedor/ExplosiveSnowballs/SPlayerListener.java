/*
 * Turns snowballs thrown by enabled players into explosions where they land. On every projectile
 * hit, the listener reads the plugin's activePlayers list. It explodes only when the shooter is a
 * player whose name is listed and the projectile is a snowball.
 */
package me.caldedor.ExplosiveSnowballs;

import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class SPlayerListener  implements Listener {
	private ExplosiveSnowballs plugin;
	public SPlayerListener(ExplosiveSnowballs instance) {
    		plugin = instance;}
	
	/**
	 * ignoreCancelled skips hits that another handler has already cancelled.
	 */
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled=true )
	public void onProjectileHit(ProjectileHitEvent event){
		Projectile entity = event.getEntity();
		// A null shooter fails the instanceof test below.
		LivingEntity shooter = event.getEntity().getShooter();
		if(shooter instanceof Player){
			Player player = (Player) shooter;
			if (plugin.activePlayers.contains(player.getName())){
				if(entity instanceof Snowball){
				    Snowball snowball = (Snowball) entity;
					World world = event.getEntity().getWorld();
					// The explosion is centred on the snowball's position at impact, with power 5.
					world.createExplosion(snowball.getLocation(), 5F);
				
				}}}}
}
