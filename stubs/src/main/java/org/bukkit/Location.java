// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
	private final String coordinates;

	public Location(double x, double y, double z) {
		// Bukkit's Location also takes a World and prints as Location{...}.
		coordinates = x + ", " + y + ", " + z;
	}

	@Override
	public String toString() {
		return coordinates;
	}
}
