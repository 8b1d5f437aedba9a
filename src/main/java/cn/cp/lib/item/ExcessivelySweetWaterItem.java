/*
 * Bucket item that carries the excessively sweet water fluid registered in CpLibModFluids.
 */
package cn.cp.lib.item;

import cn.cp.lib.init.*;

import net.minecraft.world.item.*;

public class ExcessivelySweetWaterItem extends BucketItem {
	public ExcessivelySweetWaterItem() {
		super(CpLibModFluids.EXCESSIVELY_SWEET_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
