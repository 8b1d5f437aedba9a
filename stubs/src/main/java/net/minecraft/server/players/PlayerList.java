// Stand-in for PlayerList.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private List<ServerPlayer> players = new ArrayList<>();
	public void m_11261_(ServerPlayer player) { players.add(player); }
	public void m_240416_(Component message, boolean overlay) { players.forEach(player -> player.m_5661_(message, overlay)); }
}
