// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

public class ItemStack {
	private final String text;

	public ItemStack(int type, int amount) {
		// Bukkit's toString prints ItemStack{...} instead.
		text = "item " + type + " x " + amount;
	}

	@Override
	public String toString() {
		return text;
	}
}
