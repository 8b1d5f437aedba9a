/*
 * Confirmation panel with two buttons drawn over the plain PanelScreen background. One button only
 * closes the panel; the other first runs DisagreeJpInfoProcedure with the level of the inventory's
 * owner.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.procedures.*;
import cn.cp.lib.world.inventory.*;

import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class JpConfirmScreen extends PanelScreen<ItemSlotsMenu> {
	private final Level world;

	public JpConfirmScreen(ItemSlotsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = inventory.f_35978_.f_19853_;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons sit at left+8 and left+96, both at top+136 and sized 72 by 20, which leaves
		// a 16-pixel gap between them (8+72=80, 96-80=16).
		this.m_142416_(Button.m_253074_(Component.m_237115_("gui.cp_lib.jp_confirm.button_i_know"), e -> this.m_7379_()).m_252987_(this.f_97735_ + 8, this.f_97736_ + 136, 72, 20).m_253136_());
		this.m_142416_(Button.m_253074_(Component.m_237115_("gui.cp_lib.jp_confirm.button_disagree"), e -> {
			DisagreeJpInfoProcedure.execute(world);
			this.m_7379_();
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 136, 72, 20).m_253136_());
	}
}
