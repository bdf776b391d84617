/*
 * Drives the wands through Host.use, Host.hit and Host.tick and checks lightning bolts, effects,
 * explosions, block changes, stack wear and timed flight. JUnit makes a new instance for each test
 * method, so every test starts with a fresh level, a player at (0, 64, 0) and a mob at (3, 64, 0),
 * while Host.load runs once for the class. Client cases use levels built with true, and they set
 * the client player's game mode through the player-info map of Minecraft's connection.
 */
package net.rensalio.wandvariety;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.rensalio.wandvariety.init.WandVarietyModItems;
import net.rensalio.wandvariety.procedures.LevitationWandLivingEntityIsHitWithItemProcedure;
import net.rensalio.wandvariety.procedures.LightningWandRightclickedProcedure;
import net.rensalio.wandvariety.procedures.OptumeWandLivingEntityHitProcedure;
import net.rensalio.wandvariety.procedures.OptumeWandRightClickedProcedure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class WandsTest {
	/**
	 * Nine effects, each lasting 600 ticks, with amplifiers from 3 to 255, compared in this order
	 * against the player's effect map.
	 */
	private static final List<MobEffectInstance> OPTUME_EFFECTS = List.of(new MobEffectInstance(MobEffects.f_19606_, 600, 10, false, true),
			new MobEffectInstance(MobEffects.f_19607_, 600, 10, false, true), new MobEffectInstance(MobEffects.f_19616_, 600, 10, false, true),
			new MobEffectInstance(MobEffects.f_19601_, 600, 10, false, true), new MobEffectInstance(MobEffects.f_19592_, 600, 10, false, true),
			new MobEffectInstance(MobEffects.f_19619_, 600, 255, false, true), new MobEffectInstance(MobEffects.f_19605_, 600, 3, false, true),
			new MobEffectInstance(MobEffects.f_19598_, 600, 25, false, true), new MobEffectInstance(MobEffects.f_19611_, 600, 255, false, true));
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);
	private final LivingEntity mob = new LivingEntity(level);

	{
		player.m_20219_(new Vec3(0, 64, 0));
		mob.m_20219_(new Vec3(3, 64, 0));
	}

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	private List<Vec3> bolts() {
		return level.entities.stream().map(bolt -> new Vec3(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_())).toList();
	}

	@Test
	void lightningWandStrikesAroundThePlayerShieldsItAndPutsOutFire() {
		// Lays Blocks.f_50083_ over a 4 by 3 patch around the player, with x from -1 to 2 and z
		// from -1 to 1.
		for (int dx = -1; dx <= 2; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.m_7731_(new BlockPos(dx, 64, dz), Blocks.f_50083_.m_49966_(), 3);
		ItemStack wand = stack(WandVarietyModItems.LIGHTNING_WAND);
		Host.use(player, wand);
		assertEquals(1, wand.m_41773_());
		Set<Vec3> around = new HashSet<>();
		// Expected strikes are the block centres of the 9 by 9 square around the player minus its
		// inner 3 by 3, so 81 - 9 = 72; dx 2, dz 0 gives (2.5, 64, 0.5).
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				if (Math.max(Math.abs(dx), Math.abs(dz)) >= 2)
					around.add(new Vec3(dx + 0.5, 64, dz + 0.5));
		assertEquals(72, bolts().size());
		assertEquals(around, new HashSet<>(bolts()));
		// Two effects, f_19606_ for 60 ticks and f_19607_ for 300, both at amplifier 255.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19606_, 60, 255, false, true), new MobEffectInstance(MobEffects.f_19607_, 300, 255, false, true)),
				List.copyOf(player.activeEffects.values()));
		// Only blocks within one step of the player must become f_50016_; the x = 2 column lies
		// outside that 3 by 3 and keeps f_50083_.
		for (int dx = -1; dx <= 2; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertSame(dx == 2 ? Blocks.f_50083_ : Blocks.f_50016_, level.m_8055_(new BlockPos(dx, 64, dz)).m_60734_());
		// At damage 99 of 100, one more use (one point each, as checked above) must use the stack
		// up.
		wand.m_41721_(99);
		Host.use(player, wand);
		assertEquals(0, wand.m_41613_());
	}

	@Test
	void levitationWandLiftsTheMobItHitsOnTheServerOnly() {
		Host.hit(player, stack(WandVarietyModItems.LEVITATION_WAND), mob);
		// Levitation for 150 ticks at amplifier 3, with visible false.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19620_, 150, 3, false, false)), List.copyOf(mob.activeEffects.values()));
		// A mob in a level built with true, hit by a player in that level, must get no effect.
		LivingEntity clientMob = new LivingEntity(new Level(true));
		Host.hit(new Player(clientMob.m_9236_()), stack(WandVarietyModItems.LEVITATION_WAND), clientMob);
		assertTrue(clientMob.activeEffects.isEmpty());
	}

	@Test
	void optumeWandExplodesWhenSneakingElseLetsThePlayerFlyFor500TicksAndWearsInSurvivalKeepingCreativeFlight() {
		ItemStack wand = stack(WandVarietyModItems.OPTUME_WAND);
		player.shiftKeyDown = true;
		Host.use(player, wand);
		// Sneaking gives one explosion at the player with power 100, no effects and no wear, since
		// the later standing use alone brings damage to 20.
		assertEquals(List.of(new Level.Explosion(null, 0, 64, 0, 100f, Level.ExplosionInteraction.TNT)), level.explosions);
		assertTrue(player.activeEffects.isEmpty());
		player.shiftKeyDown = false;
		Host.use(player, wand);
		assertTrue(player.m_150110_().f_35935_);
		assertEquals(OPTUME_EFFECTS, List.copyOf(player.activeEffects.values()));
		assertEquals(20, wand.m_41773_());
		// Flight must last exactly 500 ticks: it is still on after 499 and off after one more.
		Host.tick(499);
		assertTrue(player.m_150110_().f_35935_);
		Host.tick(1);
		assertFalse(player.m_150110_().f_35935_);
		Host.gameMode(player, GameType.CREATIVE);
		Host.use(player, wand);
		assertEquals(20, wand.m_41773_());
		// A client player listed as creative, already flying, uses a fresh wand; after 500 ticks
		// both players must still fly.
		Player clientPlayer = new Player(new Level(true));
		Minecraft.m_91087_().m_91403_().playerInfoMap.put(clientPlayer.m_36316_().getId(), new PlayerInfo(GameType.CREATIVE));
		clientPlayer.m_150110_().f_35935_ = true;
		Host.use(clientPlayer, stack(WandVarietyModItems.OPTUME_WAND));
		Host.tick(500);
		assertTrue(player.m_150110_().f_35935_ && clientPlayer.m_150110_().f_35935_);
		Host.gameMode(player, GameType.SURVIVAL);
		// 80 plus the 20 a use costs must use the stack up.
		wand.m_41721_(80);
		Host.use(player, wand);
		assertEquals(0, wand.m_41613_());
	}

	@Test
	void optumeWandHitEmpowersTheAttackerAndBlastsAndStrikesTheMob() {
		ItemStack wand = stack(WandVarietyModItems.OPTUME_WAND);
		Host.hit(player, wand, mob);
		assertEquals(OPTUME_EFFECTS, List.copyOf(player.activeEffects.values()));
		// The hit blasts at the mob with power 20 and strikes its block centre (3.5, 64, 0.5)
		// three times, for 5 durability against 20 for a use.
		assertEquals(List.of(new Level.Explosion(null, 3, 64, 0, 20f, Level.ExplosionInteraction.TNT)), level.explosions);
		assertEquals(Collections.nCopies(3, new Vec3(3.5, 64, 0.5)), bolts());
		assertEquals(5, wand.m_41773_());
	}

	@Test
	void queuedServerWorkRunsOnceAtTheEndOfItsTick() {
		AtomicInteger runs = new AtomicInteger();
		// Nothing runs after 2 ticks and one run happens on the third; the next 3 ticks add no run
		// because the entry is gone.
		WandVarietyMod.queueServerWork(3, runs::incrementAndGet);
		Host.tick(2);
		assertEquals(0, runs.get());
		Host.tick(1);
		assertEquals(1, runs.get());
		Host.tick(3);
		assertEquals(1, runs.get());
	}

	@Test
	void onTheClientTheWandsGiveNoEffectsOrExplosions() {
		// Using and hitting from a client level, standing or sneaking, must leave no effects and
		// no explosions.
		Level client = new Level(true);
		Player clientPlayer = new Player(client);
		Host.use(clientPlayer, stack(WandVarietyModItems.LIGHTNING_WAND));
		Host.use(clientPlayer, stack(WandVarietyModItems.OPTUME_WAND));
		Host.hit(clientPlayer, stack(WandVarietyModItems.OPTUME_WAND), new LivingEntity(client));
		clientPlayer.shiftKeyDown = true;
		Host.use(clientPlayer, stack(WandVarietyModItems.OPTUME_WAND));
		assertTrue(clientPlayer.activeEffects.isEmpty());
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void onTheClientTheOptumeWandWearsOnlyForAPlayerListedInSurvival() {
		// With no player-info entry, use and hit cause no wear; once the player is listed in
		// survival, a use adds 20 and a hit 5, giving 25.
		Player clientPlayer = new Player(new Level(true));
		ItemStack wand = stack(WandVarietyModItems.OPTUME_WAND);
		Host.use(clientPlayer, wand);
		Host.hit(clientPlayer, wand, new LivingEntity(clientPlayer.m_9236_()));
		assertEquals(0, wand.m_41773_());
		Minecraft.m_91087_().m_91403_().playerInfoMap.put(clientPlayer.m_36316_().getId(), new PlayerInfo(GameType.SURVIVAL));
		Host.use(clientPlayer, wand);
		assertEquals(20, wand.m_41773_());
		Host.hit(clientPlayer, wand, new LivingEntity(clientPlayer.m_9236_()));
		assertEquals(25, wand.m_41773_());
	}

	@Test
	void proceduresIgnoreAMissingEntity() {
		// Each procedure gets a null entity, attacker or target, and none may wear the wand, spawn
		// anything or add effects.
		ItemStack wand = stack(WandVarietyModItems.OPTUME_WAND);
		LightningWandRightclickedProcedure.execute(level, 0, 64, 0, null, wand);
		OptumeWandRightClickedProcedure.execute(level, 0, 64, 0, null, wand);
		OptumeWandLivingEntityHitProcedure.execute(level, null, player, wand);
		OptumeWandLivingEntityHitProcedure.execute(level, mob, null, wand);
		LevitationWandLivingEntityIsHitWithItemProcedure.execute(null);
		assertEquals(0, wand.m_41773_());
		assertTrue(level.entities.isEmpty() && level.explosions.isEmpty() && player.activeEffects.isEmpty());
	}
}
