// Stand-in for Player.
package net.minecraft.world.entity.player;

import java.util.*;
import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	public final List<Component> messages = new ArrayList<>();
	private Inventory inventory = new Inventory(this);
	private GameProfile gameProfile;
	public Player(Level level, GameProfile gameProfile) { super(level); this.gameProfile = gameProfile; }
	public Inventory m_150109_() { return inventory; }
	public GameProfile m_36316_() { return gameProfile; }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
}
