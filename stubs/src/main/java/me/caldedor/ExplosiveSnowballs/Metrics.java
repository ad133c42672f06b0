// Stand-in for Metrics, whose statistics server can't be reached.
package me.caldedor.ExplosiveSnowballs;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin) throws IOException {
	}

	public boolean start() {
		return false;
	}
}
