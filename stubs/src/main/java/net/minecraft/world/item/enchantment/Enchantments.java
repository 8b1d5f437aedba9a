// Stand-in for Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44987_ = new Enchantment(), f_44982_ = new Enchantment();
}
