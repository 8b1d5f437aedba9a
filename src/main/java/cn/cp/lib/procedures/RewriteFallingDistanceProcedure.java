/*
 * Sets the entity's fall distance, f_19789_, to zero so the fall so far deals no damage; a null
 * entity is left alone.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.entity.*;

public class RewriteFallingDistanceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
