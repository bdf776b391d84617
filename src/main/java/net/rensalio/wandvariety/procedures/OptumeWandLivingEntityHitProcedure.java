/*
 * Runs when one entity hits another with the given stack. The hitter gets nine mob effects for 600
 * ticks, the target's position takes a power-20 explosion and three lightning bolts, and the stack
 * may lose durability. The effects and the explosion run only where the level's m_5776_ is false,
 * and the bolts only on a ServerLevel. Durability is charged only when the hitter passes the
 * survival check, and the stack is spent only when m_220157_ returns true.
 */
package net.rensalio.wandvariety.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class OptumeWandLivingEntityHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are dereferenced later, so if either is null the call ends before any
		// effect, blast or bolt.
		if (entity == null || sourceentity == null)
			return;
		// All nine effects go to sourceentity, not to entity. Each lasts 600 ticks (30 seconds)
		// with particles visible, and amplifier 10 shows as level 11.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 10, false, true));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 10, false, true));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 10, false, true));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 600, 10, false, true));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 600, 10, false, true));
		// Amplifiers differ per effect: 255 here and for f_19611_, 3 for f_19605_, 25 for
		// f_19598_, and 10 for the rest.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 255, false, true));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 3, false, true));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 25, false, true));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 255, false, true));
		// The blast is centred on the target's exact coordinates, with no source entity, power 20
		// and TNT-style block interaction.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20f, Level.ExplosionInteraction.TNT);
		// Each iteration spawns a new bolt entity, and all three are placed at the same point.
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The coordinates pass through BlockPos.m_274561_ and back through Vec3.m_82539_,
				// which snaps each bolt to the target's block rather than its exact position.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				_level.m_7967_(entityToSpawn);
			}
		}
		// Both anonymous checks are identical. A ServerPlayer is tested on its f_8941_ game type.
		// A Player whose level reports m_5776_ true is looked up by profile id through
		// Minecraft.m_91087_().m_91403_(), and the check yields false if no entry exists. Any
		// other entity yields false.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				return false;
			}
		}.checkGamemode(sourceentity) || new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				return false;
			}
		}.checkGamemode(sourceentity)) && (itemstack).m_220157_(5, RandomSource.m_216327_(), null)) {
			// Because && short-circuits, m_220157_(5, ...) is called only for a survival hitter,
			// with a fresh random source and a null player. Only when it returns true is one item
			// removed with m_41774_(1) and m_41721_(0) applied.
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
