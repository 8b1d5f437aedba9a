// Stand-in for Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	public final List<Object> f_169369_ = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Screen(Component title) {}
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_169369_.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	public void m_7379_() { f_96541_.m_91152_(null); }
	/**
	 * Draws nothing in this stub; the game fills the given rectangle with the color.
	 */
	public static void m_93172_(PoseStack poseStack, int minX, int minY, int maxX, int maxY, int color) {}
	protected <T> T m_142416_(T widget) { f_169369_.add(widget); return widget; }
}
