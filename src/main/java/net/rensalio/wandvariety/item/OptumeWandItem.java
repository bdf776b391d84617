/*
 * Hooks two item callbacks to procedures, each run after the base method, whose result is then
 * returned unchanged. Using the wand sends the world, the player's coordinates, the player and the
 * result holder's stack to one procedure. Hitting an entity sends the target's level, the target,
 * the attacker and the wand's stack to the other.
 */
package net.rensalio.wandvariety.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.rensalio.wandvariety.procedures.OptumeWandLivingEntityHitProcedure;
import net.rensalio.wandvariety.procedures.OptumeWandRightClickedProcedure;

public class OptumeWandItem extends Item {
	public OptumeWandItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base call runs first, so the stack handed on is the object held by its result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OptumeWandRightClickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level is read from the struck entity, not from the attacker.
		OptumeWandLivingEntityHitProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}
}
