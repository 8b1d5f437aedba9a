package cn.cp.lib.world.inventory;

import cn.cp.lib.init.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class JpConfirmMenu extends AbstractContainerMenu {
	public final Level world;

	public JpConfirmMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CpLibModMenus.JP_CONFIRM.get(), id);
		this.world = inv.f_35978_.f_19853_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
