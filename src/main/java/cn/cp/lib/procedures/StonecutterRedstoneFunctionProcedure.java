/*
 * Processes slot 0 of the item handler on the block entity at (x,y,z). An item not tagged
 * cp_lib:embryo_shards with a count of at least one plays a stonecutter sound. It is turned into
 * the stack from ExtractShardsProcedure, with a count that CountBasedOnRateProcedure derives from
 * the input count, and this result replaces the input in the same slot. itemFromBlockInventory
 * reads a slot through the Forge item-handler capability.
 */
package cn.cp.lib.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class StonecutterRedstoneFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double SlotNum = 0;
		double OutputNum = 0;
		ItemStack Output = ItemStack.f_41583_;
		// Items carrying the tag are left alone. An empty slot passes this test but has count 0,
		// so the next check stops it.
		if (!(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_shards")))) {
			SlotNum = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41613_();
			if (SlotNum >= 1) {
				if (world instanceof Level _level) {
					// The server branch plays the sound through m_5594_ with no source player, and
					// the client branch through m_7785_, both at volume 1 and pitch 0.4.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.BLOCKS, 1, 0.4F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundSource.BLOCKS, 1, 0.4F, false);
					}
				}
				// The new count comes from the whole input count. The int cast below truncates any
				// fraction, so a rate result of 2.7 gives a stack of 2.
				OutputNum = CountBasedOnRateProcedure.execute(SlotNum);
				Output = (ExtractShardsProcedure.execute((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_())).m_41777_();
				// replace the input stack with the extracted shards
				{
					// The slot is emptied before the result is written. Both writes only happen
					// when the handler is an IItemHandlerModifiable, otherwise the input stays in
					// place.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _slotid = 0;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, ItemStack.f_41583_);
						});
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _slotid = 0;
					// The count is set on a copy, so Output itself keeps the count
					// ExtractShardsProcedure gave it.
					ItemStack _setstack = (Output).m_41777_();
					_setstack.m_41764_((int) OutputNum);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						});
				}
			}
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		// The lambda needs an effectively final holder. The result stays ItemStack.f_41583_ when
		// there is no block entity or it exposes no item handler.
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}
}
