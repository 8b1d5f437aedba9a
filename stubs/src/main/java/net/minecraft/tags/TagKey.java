// Stand-in for TagKey.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(String folder, ResourceLocation location) {
}
