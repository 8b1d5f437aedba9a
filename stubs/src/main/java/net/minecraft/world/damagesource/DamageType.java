// Stand-in for DamageType.
package net.minecraft.world.damagesource;

public class DamageType {
}
