/*
 * Plain farmland base block with a moisture value from 0 to 7 in its block state. The one-argument
 * constructor lets subclasses pass their own properties.
 */
package cn.cp.lib.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class FarmlandBlock extends Block {
	public static final IntegerProperty MOISTURE = IntegerProperty.m_61631_("moisture", 0, 7);

	public FarmlandBlock() {
		this(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	public FarmlandBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this line the MOISTURE property would not exist on the state, and reading or
		// setting it would fail.
		builder.m_61104_(MOISTURE);
	}
}
