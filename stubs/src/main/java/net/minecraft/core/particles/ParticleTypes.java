// Stand-in for ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleTypes f_123749_ = new ParticleTypes(), f_123760_ = new ParticleTypes();
}
