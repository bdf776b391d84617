/*
 * Handles a use of the stack by entity, with two outcomes chosen by entity.m_6144_(). When it is
 * true, a power-100 explosion goes off at the given x, y, z and nothing else happens. Otherwise a
 * Player gets its f_35935_ ability flag set, and the entity gets the same nine 600-tick effects as
 * on a hit. A delayed task is then queued to clear the flag, and a survival user may spend
 * durability.
 */
package net.rensalio.wandvariety.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.rensalio.wandvariety.WandVarietyMod;

public class OptumeWandRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Only entity is checked. The x, y, z values come from the caller and are used only for
		// the explosion.
		if (entity == null)
			return;
		// This branch skips the effects, the flag and durability entirely, so the power-100 blast
		// costs no durability.
		if (entity.m_6144_()) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 100f, Level.ExplosionInteraction.TNT);
		} else {
			// The flag is written on both sides without an m_5776_ check, and m_6885_ follows each
			// write to it, here and in the queued task.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35935_ = true;
				_player.m_6885_();
			}
			// The same nine effects, each 600 ticks with the same amplifiers as on a hit, are
			// applied here to the user itself.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 10, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 10, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 10, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 600, 10, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 600, 10, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 255, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 3, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 25, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 255, false, true));
			// The task runs after a delay of 500 and captures entity. It re-reads the game type
			// when it runs, so a player who is in creative at that moment keeps f_35935_ set, and
			// non-players are skipped.
			WandVarietyMod.queueServerWork(500, () -> {
				// A ServerPlayer reads its game type from f_8941_. A Player whose level reports
				// m_5776_ true is looked up by profile id and counts as not creative if no entry
				// exists.
				if (entity instanceof Player _player && !(_player instanceof ServerPlayer _serverPlayer ? _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE
						: _player.m_9236_().m_5776_() && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE)) {
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
				}
			});
			// The two checks are identical, and && short-circuits, so m_220157_(20, ...) is tried
			// only for a survival user. That is four times the charge of a hit, and a true result
			// removes one item and applies m_41721_(0).
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					return false;
				}
			}.checkGamemode(entity) || new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					return false;
				}
			}.checkGamemode(entity)) && (itemstack).m_220157_(20, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
