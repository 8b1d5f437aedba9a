/*
 * Container screen base that draws its background as one flat grey rectangle covering the panel
 * from its left/top corner across its width and height, with no texture.
 */
package cn.cp.lib.client.gui;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class PanelScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	public PanelScreen(T container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The leading FF of the colour is full alpha; a lower top byte would make the panel
		// translucent.
		m_93172_(ms, this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFFC6C6C6);
	}
}
