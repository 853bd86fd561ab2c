// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package net.minecraft.item;

public class Food {
	private final int value;

	/**
	 * Minecraft's constructor is private; its foods come from Food.Builder.
	 */
	public Food(int value) {
		this.value = value;
	}

	public int func_221466_a() {
		return value;
	}
}
