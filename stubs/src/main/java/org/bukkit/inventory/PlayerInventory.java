// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {
	/**
	 * Only prints; Bukkit stores items and returns leftovers.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			System.out.println("inventory gets " + item);
		}
	}
}
