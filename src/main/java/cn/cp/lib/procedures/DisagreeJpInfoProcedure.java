/*
 * On a client-side level only, passes a dirt item stack to the client Minecraft instance's game
 * renderer; on a server-side level it does nothing.
 */
package cn.cp.lib.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DisagreeJpInfoProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_
					.m_109113_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:dirt"))));
	}
}
