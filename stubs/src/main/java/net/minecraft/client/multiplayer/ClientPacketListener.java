// Stand-in for Minecraft's ClientPacketListener: the stand-in's client gets no player list from a server.
package net.minecraft.client.multiplayer;

import java.util.*;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) { return null; }
}
