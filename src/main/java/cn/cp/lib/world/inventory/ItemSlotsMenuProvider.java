/*
 * Builds ItemSlotsMenu instances from a menu type supplier and a block position. The title is the
 * path of the menu type's registry id, as literal text. The menu is created with the position
 * written into a new buffer, which the menu reads back as its extra data.
 */
package cn.cp.lib.world.inventory;

import io.netty.buffer.*;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.registries.*;

public record ItemSlotsMenuProvider(Supplier<MenuType<ItemSlotsMenu>> menu, BlockPos pos) implements MenuProvider {
	@Override
	public Component m_5446_() {
		return Component.m_237113_(ForgeRegistries.MENU_TYPES.getKey(menu.get()).m_135815_());
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return menu.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}
}
