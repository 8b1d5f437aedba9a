// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();
	public ClientLevel f_91073_;
	public Player f_91074_;
	public Screen f_91080_;
	private ClientPacketListener connection = new ClientPacketListener();
	public static Minecraft m_91087_() { return INSTANCE; }
	public ClientPacketListener m_91403_() { return connection; }
	/**
	 * Fixed 427x240 size; vanilla also notifies the old screen.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
