// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123749_ = new ParticleOptions() {}, f_123760_ = new ParticleOptions() {};
}
