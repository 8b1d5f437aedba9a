/*
 * Bucket item that carries the dragon breath fluid registered in CpLibModFluids.
 */
package cn.cp.lib.item;

import cn.cp.lib.init.*;

import net.minecraft.world.item.*;

public class DragonBreathItem extends BucketItem {
	public DragonBreathItem() {
		super(CpLibModFluids.DRAGON_BREATH, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
