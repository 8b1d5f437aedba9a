// Stand-in for ClientPacketListener: no server sends this client a player list.
package net.minecraft.client.multiplayer;

import java.util.*;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) { return null; }
}
