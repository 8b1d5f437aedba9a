/*
 * Stonecutter menu screen that adds nothing to PanelScreen, so it shows only the plain grey panel.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.world.inventory.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class StonecutterGUIScreen extends PanelScreen<ItemSlotsMenu> {
	public StonecutterGUIScreen(ItemSlotsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
