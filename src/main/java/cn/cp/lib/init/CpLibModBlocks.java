/*
 * Declares every cp_lib block through one deferred register: stone farmlands, seed crops, two
 * fluid blocks, machine blocks and plain blocks. Three helpers turn a short name into a registry
 * id and a factory, so most entries differ only in the string they pass.
 */
package cn.cp.lib.init;

import cn.cp.lib.block.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class CpLibModBlocks {
	/**
	 * Must stay first, because the fields below call register during static initialisation in
	 * textual order, and an earlier field would see this as null.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cp_lib");
	/**
	 * farmland("x") registers "x_farmland" as a plain FarmlandBlock; for example,
	 * "cobbled_deepslate" becomes cp_lib:cobbled_deepslate_farmland, the form of id used in
	 * JoinMapCheckProcedure's default farmland mappings. End stone is registered directly with its
	 * own class. The honeycomb_block_farmland, _moist and _moist_s ids all build
	 * HoneycombBlockFarmlandBlock, so they share its m_213898_ handling and differ only by id.
	 */
	public static final RegistryObject<Block> COBBLED_DEEPSLATE_FARMLAND = farmland("cobbled_deepslate"),
			COBBLESTONE_FARMLAND = farmland("cobblestone"),
			GRANITE_FARMLAND = farmland("granite"),
			ANDESITE_FARMLAND = farmland("andesite"),
			DIORITE_FARMLAND = farmland("diorite"),
			BASALT_FARMLAND = farmland("basalt"),
			BLACKSTONE_FARMLAND = farmland("blackstone"),
			END_STONE_FARMLAND = REGISTRY.register("end_stone_farmland", EndStoneFarmlandBlock::new),
			HONEYCOMB_BLOCK_FARMLAND = REGISTRY.register("honeycomb_block_farmland", HoneycombBlockFarmlandBlock::new),
			OBSIDIAN_FARMLAND = farmland("obsidian"),
			CRYING_OBSIDIAN_FARMLAND = farmland("crying_obsidian"),
			DEADROCK_FARMLAND = farmland("deadrock"),
			SOUL_SAND_FARMLAND = farmland("soul_sand"),
			CRAWLING_SLATE_FARMLAND = farmland("crawling_slate"),
			SOUL_SOIL_FARMLAND = farmland("soul_soil"),
			HOLYSTONE_FARMLAND = farmland("holystone"),
			PRISMARINE_FARMLAND = farmland("prismarine"),
			DARK_PRISMARINE_FARMLAND = farmland("dark_prismarine"),
			DRIPSTONE_FARMLAND = farmland("dripstone"),
			TUFF_FARMLAND = farmland("tuff"),
			HONEYCOMB_BLOCK_FARMLAND_MOIST = REGISTRY.register("honeycomb_block_farmland_moist", HoneycombBlockFarmlandBlock::new),
			HONEYCOMB_BLOCK_FARMLAND_MOIST_S = REGISTRY.register("honeycomb_block_farmland_moist_s", HoneycombBlockFarmlandBlock::new);
	/**
	 * seeds("x") registers "x_seeds" as a plain SeedsBlock with ages 0–7; for example, "coal"
	 * gives cp_lib:coal_seeds. Only sea_heart_seeds is registered directly, as SeaHeartSeedsBlock
	 * with ages 0–15 and its own placement and drop procedures.
	 */
	public static final RegistryObject<Block> AMETHYST_SEEDS = seeds("amethyst"),
			CLAY_SEEDS = seeds("clay"),
			COAL_SEEDS = seeds("coal"),
			COPPER_SEEDS = seeds("copper"),
			DIAMOND_SEEDS = seeds("diamond"),
			DRIPSTONE_SEEDS = seeds("dripstone"),
			EMERALD_SEEDS = seeds("emerald"),
			FLINT_SEEDS = seeds("flint"),
			GOLD_SEEDS = seeds("gold"),
			IRON_SEEDS = seeds("iron"),
			LAPIS_SEEDS = seeds("lapis"),
			REDSTONE_SEEDS = seeds("redstone"),
			ARMADILLO_SCUTE_SEEDS = seeds("armadillo_scute"),
			BLAZE_ROD_SEEDS = seeds("blaze_rod"),
			DRAGON_BREATH_SEEDS = seeds("dragon_breath"),
			BREEZE_ROD_SEEDS = seeds("breeze_rod"),
			ECHO_SHARD_SEEDS = seeds("echo_shard"),
			ENDER_PEARL_SEEDS = seeds("ender_pearl"),
			GHAST_TEAR_SEEDS = seeds("ghast_tear"),
			GLOW_INK_SAC_SEEDS = seeds("glow_ink_sac"),
			GUNPOWDER_SEEDS = seeds("gunpowder"),
			INK_SAC_SEEDS = seeds("ink_sac"),
			LEATHER_SEEDS = seeds("leather"),
			MAGMA_CREAM_SEEDS = seeds("magma_cream"),
			NAUTILUS_SHELL_SEEDS = seeds("nautilus_shell"),
			PHANTOM_MEMBRANE_SEEDS = seeds("phantom_membrane"),
			SHULKER_SHELL_SEEDS = seeds("shulker_shell"),
			SLIMEBALL_SEEDS = seeds("slimeball"),
			TURTLE_SCUTE_SEEDS = seeds("turtle_scute"),
			ANCIENT_DEBRIS_SEEDS = seeds("ancient_debris"),
			GLOWSTONE_SEEDS = seeds("glowstone"),
			QUARTZ_SEEDS = seeds("quartz"),
			HONEY_SEEDS = seeds("honey"),
			HONEYCOMB_SEEDS = seeds("honeycomb"),
			PRISMARINE_SHARD_SEEDS = seeds("prismarine_shard"),
			PRISMARINE_CRYSTALS_SEEDS = seeds("prismarine_crystals"),
			SPONGE_SEEDS = seeds("sponge"),
			SEA_HEART_SEEDS = REGISTRY.register("sea_heart_seeds", SeaHeartSeedsBlock::new);
	/**
	 * The two reactor core ids build the same class and differ only by the reinforced flag, which
	 * picks their block entity and menu. The embryo and biomass blocks come from plain and have no
	 * behaviour beyond Block.
	 */
	public static final RegistryObject<Block> EXCESSIVELY_SWEET_WATER = REGISTRY.register("excessively_sweet_water", ExcessivelySweetWaterBlock::new),
			DRAGON_BREATH = REGISTRY.register("dragon_breath", DragonBreathBlock::new),
			TILE_STONECUTTER = REGISTRY.register("tile_stonecutter", TileStonecutterBlock::new),
			REACTOR_CORE = REGISTRY.register("reactor_core", () -> new ReactorCoreBlock(false)),
			REINFORCED_REACTOR_CORE = REGISTRY.register("reinforced_reactor_core", () -> new ReactorCoreBlock(true)),
			ROTTEN_FLESH_BLOCK = REGISTRY.register("rotten_flesh_block", CpLibModBlocks::plain),
			FERMENTED_BIOMASS_BLOCK = REGISTRY.register("fermented_biomass_block", CpLibModBlocks::plain),
			OVERWORLD_EMBRYO_BLOCK = REGISTRY.register("overworld_embryo_block", CpLibModBlocks::plain),
			NETHER_EMBRYO_BLOCK = REGISTRY.register("nether_embryo_block", CpLibModBlocks::plain),
			END_EMBRYO_BLOCK = REGISTRY.register("end_embryo_block", CpLibModBlocks::plain),
			SWEET_EMBRYO_BLOCK = REGISTRY.register("sweet_embryo_block", CpLibModBlocks::plain),
			TOUGH_EMBRYO_BLOCK = REGISTRY.register("tough_embryo_block", CpLibModBlocks::plain),
			BIOMASS_EMBRYO_BLOCK = REGISTRY.register("biomass_embryo_block", CpLibModBlocks::plain),
			AETHER_EMBRYO_BLOCK = REGISTRY.register("aether_embryo_block", CpLibModBlocks::plain),
			MARINE_EMBRYO_BLOCK = REGISTRY.register("marine_embryo_block", CpLibModBlocks::plain);

	/**
	 * Registry ids are what saved worlds and mapping strings refer to, so changing a suffix or a
	 * name renames the block.
	 */
	private static RegistryObject<Block> farmland(String stone) {
		return REGISTRY.register(stone + "_farmland", FarmlandBlock::new);
	}

	private static RegistryObject<Block> seeds(String product) {
		return REGISTRY.register(product + "_seeds", SeedsBlock::new);
	}

	/**
	 * Builds a fresh Block on each call, so no two registry entries share an instance.
	 */
	private static Block plain() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
