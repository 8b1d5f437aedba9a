package cn.cp.lib.init;

import cn.cp.lib.block.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class CpLibModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cp_lib");
	public static final RegistryObject<Block> COBBLED_DEEPSLATE_FARMLAND = farmland("cobbled_deepslate");
	public static final RegistryObject<Block> COBBLESTONE_FARMLAND = farmland("cobblestone");
	public static final RegistryObject<Block> GRANITE_FARMLAND = farmland("granite");
	public static final RegistryObject<Block> ANDESITE_FARMLAND = farmland("andesite");
	public static final RegistryObject<Block> DIORITE_FARMLAND = farmland("diorite");
	public static final RegistryObject<Block> BASALT_FARMLAND = farmland("basalt");
	public static final RegistryObject<Block> BLACKSTONE_FARMLAND = farmland("blackstone");
	public static final RegistryObject<Block> END_STONE_FARMLAND = REGISTRY.register("end_stone_farmland", EndStoneFarmlandBlock::new);
	public static final RegistryObject<Block> HONEYCOMB_BLOCK_FARMLAND = REGISTRY.register("honeycomb_block_farmland", HoneycombBlockFarmlandBlock::new);
	public static final RegistryObject<Block> OBSIDIAN_FARMLAND = farmland("obsidian");
	public static final RegistryObject<Block> CRYING_OBSIDIAN_FARMLAND = farmland("crying_obsidian");
	public static final RegistryObject<Block> DEADROCK_FARMLAND = farmland("deadrock");
	public static final RegistryObject<Block> SOUL_SAND_FARMLAND = farmland("soul_sand");
	public static final RegistryObject<Block> CRAWLING_SLATE_FARMLAND = farmland("crawling_slate");
	public static final RegistryObject<Block> SOUL_SOIL_FARMLAND = farmland("soul_soil");
	public static final RegistryObject<Block> HOLYSTONE_FARMLAND = farmland("holystone");
	public static final RegistryObject<Block> PRISMARINE_FARMLAND = farmland("prismarine");
	public static final RegistryObject<Block> DARK_PRISMARINE_FARMLAND = farmland("dark_prismarine");
	public static final RegistryObject<Block> DRIPSTONE_FARMLAND = farmland("dripstone");
	public static final RegistryObject<Block> TUFF_FARMLAND = farmland("tuff");
	public static final RegistryObject<Block> HONEYCOMB_BLOCK_FARMLAND_MOIST = REGISTRY.register("honeycomb_block_farmland_moist", HoneycombBlockFarmlandBlock::new);
	public static final RegistryObject<Block> HONEYCOMB_BLOCK_FARMLAND_MOIST_S = REGISTRY.register("honeycomb_block_farmland_moist_s", HoneycombBlockFarmlandBlock::new);
	public static final RegistryObject<Block> AMETHYST_SEEDS = seeds("amethyst");
	public static final RegistryObject<Block> CLAY_SEEDS = seeds("clay");
	public static final RegistryObject<Block> COAL_SEEDS = seeds("coal");
	public static final RegistryObject<Block> COPPER_SEEDS = seeds("copper");
	public static final RegistryObject<Block> DIAMOND_SEEDS = seeds("diamond");
	public static final RegistryObject<Block> DRIPSTONE_SEEDS = seeds("dripstone");
	public static final RegistryObject<Block> EMERALD_SEEDS = seeds("emerald");
	public static final RegistryObject<Block> FLINT_SEEDS = seeds("flint");
	public static final RegistryObject<Block> GOLD_SEEDS = seeds("gold");
	public static final RegistryObject<Block> IRON_SEEDS = seeds("iron");
	public static final RegistryObject<Block> LAPIS_SEEDS = seeds("lapis");
	public static final RegistryObject<Block> REDSTONE_SEEDS = seeds("redstone");
	public static final RegistryObject<Block> ARMADILLO_SCUTE_SEEDS = seeds("armadillo_scute");
	public static final RegistryObject<Block> BLAZE_ROD_SEEDS = seeds("blaze_rod");
	public static final RegistryObject<Block> DRAGON_BREATH_SEEDS = seeds("dragon_breath");
	public static final RegistryObject<Block> BREEZE_ROD_SEEDS = seeds("breeze_rod");
	public static final RegistryObject<Block> ECHO_SHARD_SEEDS = seeds("echo_shard");
	public static final RegistryObject<Block> ENDER_PEARL_SEEDS = seeds("ender_pearl");
	public static final RegistryObject<Block> GHAST_TEAR_SEEDS = seeds("ghast_tear");
	public static final RegistryObject<Block> GLOW_INK_SAC_SEEDS = seeds("glow_ink_sac");
	public static final RegistryObject<Block> GUNPOWDER_SEEDS = seeds("gunpowder");
	public static final RegistryObject<Block> INK_SAC_SEEDS = seeds("ink_sac");
	public static final RegistryObject<Block> LEATHER_SEEDS = seeds("leather");
	public static final RegistryObject<Block> MAGMA_CREAM_SEEDS = seeds("magma_cream");
	public static final RegistryObject<Block> NAUTILUS_SHELL_SEEDS = seeds("nautilus_shell");
	public static final RegistryObject<Block> PHANTOM_MEMBRANE_SEEDS = seeds("phantom_membrane");
	public static final RegistryObject<Block> SHULKER_SHELL_SEEDS = seeds("shulker_shell");
	public static final RegistryObject<Block> SLIMEBALL_SEEDS = seeds("slimeball");
	public static final RegistryObject<Block> TURTLE_SCUTE_SEEDS = seeds("turtle_scute");
	public static final RegistryObject<Block> ANCIENT_DEBRIS_SEEDS = seeds("ancient_debris");
	public static final RegistryObject<Block> GLOWSTONE_SEEDS = seeds("glowstone");
	public static final RegistryObject<Block> QUARTZ_SEEDS = seeds("quartz");
	public static final RegistryObject<Block> HONEY_SEEDS = seeds("honey");
	public static final RegistryObject<Block> HONEYCOMB_SEEDS = seeds("honeycomb");
	public static final RegistryObject<Block> PRISMARINE_SHARD_SEEDS = seeds("prismarine_shard");
	public static final RegistryObject<Block> PRISMARINE_CRYSTALS_SEEDS = seeds("prismarine_crystals");
	public static final RegistryObject<Block> SPONGE_SEEDS = seeds("sponge");
	public static final RegistryObject<Block> SEA_HEART_SEEDS = REGISTRY.register("sea_heart_seeds", SeaHeartSeedsBlock::new);
	public static final RegistryObject<Block> EXCESSIVELY_SWEET_WATER = REGISTRY.register("excessively_sweet_water", ExcessivelySweetWaterBlock::new);
	public static final RegistryObject<Block> DRAGON_BREATH = REGISTRY.register("dragon_breath", DragonBreathBlock::new);
	public static final RegistryObject<Block> TILE_STONECUTTER = REGISTRY.register("tile_stonecutter", TileStonecutterBlock::new);
	public static final RegistryObject<Block> REACTOR_CORE = REGISTRY.register("reactor_core", () -> new ReactorCoreBlock(false));
	public static final RegistryObject<Block> REINFORCED_REACTOR_CORE = REGISTRY.register("reinforced_reactor_core", () -> new ReactorCoreBlock(true));
	public static final RegistryObject<Block> ROTTEN_FLESH_BLOCK = REGISTRY.register("rotten_flesh_block", CpLibModBlocks::plain);
	public static final RegistryObject<Block> FERMENTED_BIOMASS_BLOCK = REGISTRY.register("fermented_biomass_block", CpLibModBlocks::plain);
	public static final RegistryObject<Block> OVERWORLD_EMBRYO_BLOCK = REGISTRY.register("overworld_embryo_block", CpLibModBlocks::plain);
	public static final RegistryObject<Block> NETHER_EMBRYO_BLOCK = REGISTRY.register("nether_embryo_block", CpLibModBlocks::plain);
	public static final RegistryObject<Block> END_EMBRYO_BLOCK = REGISTRY.register("end_embryo_block", CpLibModBlocks::plain);
	public static final RegistryObject<Block> SWEET_EMBRYO_BLOCK = REGISTRY.register("sweet_embryo_block", CpLibModBlocks::plain);
	public static final RegistryObject<Block> TOUGH_EMBRYO_BLOCK = REGISTRY.register("tough_embryo_block", CpLibModBlocks::plain);
	public static final RegistryObject<Block> BIOMASS_EMBRYO_BLOCK = REGISTRY.register("biomass_embryo_block", CpLibModBlocks::plain);
	public static final RegistryObject<Block> AETHER_EMBRYO_BLOCK = REGISTRY.register("aether_embryo_block", CpLibModBlocks::plain);
	public static final RegistryObject<Block> MARINE_EMBRYO_BLOCK = REGISTRY.register("marine_embryo_block", CpLibModBlocks::plain);

	private static RegistryObject<Block> farmland(String stone) {
		return REGISTRY.register(stone + "_farmland", FarmlandBlock::new);
	}

	private static RegistryObject<Block> seeds(String product) {
		return REGISTRY.register(product + "_seeds", SeedsBlock::new);
	}

	private static Block plain() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
