// Stand-in for Entity.
package net.minecraft.world.entity;

import net.minecraft.commands.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;

public class Entity {
	public Level f_19853_;
	public float f_19789_;
	private double x, y, z;
	private boolean shiftKeyDown;
	private CompoundTag persistentData = new CompoundTag();
	public Entity(Level level) { f_19853_ = level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Only the coordinates are stored; the game also moves the entity's bounding box.
	 */
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public CompoundTag getPersistentData() { return persistentData; }
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, (ServerLevel) f_19853_); }
}
