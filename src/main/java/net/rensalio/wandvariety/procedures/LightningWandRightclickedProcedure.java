/*
 * Spawns a square ring of lightning bolt entities around a point, adds two status effects at
 * amplifier 255 to the entity, and then swaps one block type in the 3x3 cells at the centre. The
 * single static execute method runs top to bottom with no loops. It first wears the item stack,
 * then spawns 72 bolts one at a time on a server level, then adds the effects, checks nine blocks,
 * and finally calls m_20095_ on the entity. The bolts cover a 9x9 square of cells at height y
 * except its middle 3x3, and exactly that middle 3x3 is what the block checks visit. No state is
 * kept between calls.
 */
package net.rensalio.wandvariety.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields, so each call depends only on its arguments and the world it is given.
 */
public class LightningWandRightclickedProcedure {
	/**
	 * x, y and z are the centre that every offset below is added to. world is where bolts spawn
	 * and where blocks are read and written, entity receives the effects and the final m_20095_
	 * call, and itemstack is the stack that gets worn. All steps run in a fixed order, and only
	 * the null check on entity can stop the later ones.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before anything else, so the stack loses no durability and
		// no bolts, effects or block changes happen; itemstack itself is not checked for null.
		if (entity == null)
			return;
		// damage the wand by one point and remove it once it breaks
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			// Both calls run only when m_220157_ returns true; a fresh random source is created
			// for each call, and null is passed as its third argument, so no entity is handed over
			// there.
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// The first group walks the +x side: columns dx = +2, +3, +4, each with dz 0, then +1 to
		// +4, then -1 to -4, for 27 bolts. Every bolt repeats the ServerLevel pattern test, so
		// when world is any other LevelAccessor all 72 bolts are skipped while the effects, block
		// checks and final call further down still run.
		if (world instanceof ServerLevel lvl) {
			// The value from m_20615_ on f_20465_ is cast straight to LightningBolt, so that
			// entity type must produce a LightningBolt or the cast throws ClassCastException
			// before anything is spawned for this cell.
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			// The offset is added to the raw double before BlockPos.m_274561_ builds the position,
			// so a fractional x carries through: with x = 10.4, this bolt's x argument is 12.4.
			// The position then goes through Vec3.m_82539_ before m_20219_ places the entity.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z)));
			// Each bolt is a separate entity added through m_7967_ right after it is positioned,
			// so a call makes 72 separate additions with no batching.
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, z)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			// Row dz = +1 begins here for the same three +x columns; rows run +1 to +4 and then -1
			// to -4, always in the order dx +2, +3, +4 inside a row.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z + 1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z + 1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, z + 1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z + 2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z + 2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, z + 2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z + 3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z + 3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, z + 3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z + 4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z + 4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, z + 4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			// Negative rows start here; after dz -4 the +x side forms a strip 3 cells wide in x
			// (x+2 to x+4) and 9 long in z (z-4 to z+4).
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z + -1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z + -1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, z + -1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z + -2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z + -2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, z + -2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z + -3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z + -3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, z + -3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z + -4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z + -4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, z + -4)));
			lvl.m_7967_(entityToSpawn);
		}
		// The -x side mirrors the first group with columns dx = -2, -3, -4 and the same dz order,
		// adding another 27 bolts for a strip from x-4 to x-2.
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -2), y, z)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, z)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -4), y, z)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -2), y, z + 1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, z + 1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -4), y, z + 1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -2), y, z + 2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, z + 2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -4), y, z + 2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -2), y, z + 3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, z + 3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -4), y, z + 3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -2), y, z + 4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, z + 4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -4), y, z + 4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -2), y, z + -1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, z + -1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -4), y, z + -1)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -2), y, z + -2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, z + -2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -4), y, z + -2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -2), y, z + -3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, z + -3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -4), y, z + -3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -2), y, z + -4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, z + -4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -4), y, z + -4)));
			lvl.m_7967_(entityToSpawn);
		}
		// With every column of |dx| from 2 to 4 done, only the three middle columns dx = 0, +1, -1
		// remain. This group fills them for dz +2 to +4, and the next fills dz -2 to -4. Together
		// 54 + 9 + 9 = 72 bolts cover the 81 cells of the 9x9 square except the 3x3 block where
		// both |dx| and |dz| are at most 1.
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + 2))));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + 3))));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + 4))));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, z + 2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, z + 3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, z + 4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -1), y, z + 2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -1), y, z + 3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -1), y, z + 4)));
			lvl.m_7967_(entityToSpawn);
		}
		// This mirrors the previous group on the -z side: dx 0, then +1, then -1, each with dz -2,
		// -3, -4, closing the ring.
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + -2))));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + -3))));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + -4))));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, z + -2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, z + -3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, z + -4)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -1), y, z + -2)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -1), y, z + -3)));
			lvl.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel lvl) {
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(lvl);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -1), y, z + -4)));
			lvl.m_7967_(entityToSpawn);
		}
		// The effect is added only to a LivingEntity, and only when m_5776_ on that entity's own
		// level returns false. The check uses the entity's level, not the world parameter. A
		// duration of 60 ticks is 3 seconds at 20 ticks per second. Amplifier 255 means effect
		// level 256, since the level is the amplifier plus one. false and true are the ambient and
		// visible flags of the MobEffectInstance constructor.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255, (false), (true)));
		// This uses the same guard and flags as the first effect but for f_19607_ with 300 ticks,
		// which is 15 seconds; both start in the same call, so the 60-tick one runs out first.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 255, (false), (true)));
		// The nine checks visit the 3x3 cells that the bolt ring left out, all at height y: the
		// centre, then x±1, then z±1, then the four diagonals. Each cell is read and compared on
		// its own, so only cells holding f_50083_ at that moment are changed and other blocks
		// stay.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50083_) {
			// Reads and writes go through world, the LevelAccessor parameter, so unlike the bolts
			// this step is not limited to a ServerLevel; the same state and flags value 3 are used
			// for every cell.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_() == Blocks.f_50083_) {
			world.m_7731_(BlockPos.m_274561_((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), y, z))).m_60734_() == Blocks.f_50083_) {
			world.m_7731_(BlockPos.m_274561_((x + -1), y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_() == Blocks.f_50083_) {
			world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z + -1)))).m_60734_() == Blocks.f_50083_) {
			world.m_7731_(BlockPos.m_274561_(x, y, (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		// The diagonals come last in the order (+1,+1), (-1,-1), (-1,+1), (+1,-1); like the other
		// checks, they look only at height y, so blocks above or below the centre row are never
		// touched.
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))).m_60734_() == Blocks.f_50083_) {
			world.m_7731_(BlockPos.m_274561_((x + 1), y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), y, (z + -1)))).m_60734_() == Blocks.f_50083_) {
			world.m_7731_(BlockPos.m_274561_((x + -1), y, (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), y, (z + 1)))).m_60734_() == Blocks.f_50083_) {
			world.m_7731_(BlockPos.m_274561_((x + -1), y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + -1)))).m_60734_() == Blocks.f_50083_) {
			world.m_7731_(BlockPos.m_274561_((x + 1), y, (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		// This runs on every non-null entity, not only a LivingEntity and without the m_5776_
		// guard, and only after all bolts, effects and block changes are done.
		entity.m_20095_();
	}
}
