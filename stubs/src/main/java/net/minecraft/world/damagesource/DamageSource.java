// Stand-in for DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;

public record DamageSource(Holder<DamageType> type) {
}
