/*
 * Hooks a procedure onto the item's hit-entity callback, so each entity struck with this wand is
 * handed to the levitation procedure.
 */
package net.rensalio.wandvariety.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.rensalio.wandvariety.procedures.LevitationWandLivingEntityIsHitWithItemProcedure;

public class LevitationWandItem extends Item {
	public LevitationWandItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken first and returned untouched; the procedure gets only the
		// struck entity, not the attacker or stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		LevitationWandLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
