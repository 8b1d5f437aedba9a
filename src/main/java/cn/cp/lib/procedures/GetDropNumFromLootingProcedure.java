/*
 * Rolls a drop count: the levels of two enchantments on the main-hand item are summed into L, and
 * the result is floor(base × (1 + r·(L + 1))) with r in [0, 1). Example: base 2, L 3 gives a
 * factor in [1, 5) and a count from 2 to 9. A null entity returns 0, and a non-living entity has L
 * = 0.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class GetDropNumFromLootingProcedure {
	public static double execute(LevelAccessor world, Entity entity, double base) {
		if (entity == null)
			return 0;
		double lootingLevel = 0;
		double dropNum = 0;
		lootingLevel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_);
		lootingLevel = lootingLevel + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);

		dropNum = Math.floor(base * (Math.random() * (lootingLevel + 1) + 1));
		return dropNum;
	}
}
