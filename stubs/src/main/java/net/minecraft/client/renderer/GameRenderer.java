// Stand-in for GameRenderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.*;

public class GameRenderer {
	public ItemStack itemActivationItem;
	/**
	 * Vanilla also starts the activation animation.
	 */
	public void m_109113_(ItemStack stack) { itemActivationItem = stack; }
}
