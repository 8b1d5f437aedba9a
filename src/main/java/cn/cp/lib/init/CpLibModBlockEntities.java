/*
 * Registers three item-slot block entity types under cp_lib: one slot for the tile stonecutter,
 * two for the reactor core and four for the reinforced core. Each type is valid only on its
 * matching block.
 */
package cn.cp.lib.init;

import cn.cp.lib.block.entity.*;

import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.registries.*;

public class CpLibModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cp_lib");
	/**
	 * Each factory reads its own registry object when it is called, not when it is built, so the
	 * self-reference resolves once registration has happened.
	 */
	public static final RegistryObject<BlockEntityType<?>> TILE_STONECUTTER = REGISTRY.register("tile_stonecutter", () -> BlockEntityType.Builder
			.m_155273_((pos, state) -> new ItemSlotsBlockEntity(CpLibModBlockEntities.TILE_STONECUTTER.get(), pos, state, 1), CpLibModBlocks.TILE_STONECUTTER.get()).m_58966_(null)),
			REACTOR_CORE = REGISTRY.register("reactor_core", () -> BlockEntityType.Builder
					.m_155273_((pos, state) -> new ItemSlotsBlockEntity(CpLibModBlockEntities.REACTOR_CORE.get(), pos, state, 2), CpLibModBlocks.REACTOR_CORE.get()).m_58966_(null)),
			REINFORCED_REACTOR_CORE = REGISTRY.register("reinforced_reactor_core", () -> BlockEntityType.Builder.m_155273_(
					(pos, state) -> new ItemSlotsBlockEntity(CpLibModBlockEntities.REINFORCED_REACTOR_CORE.get(), pos, state, 4), CpLibModBlocks.REINFORCED_REACTOR_CORE.get()).m_58966_(null));
}
