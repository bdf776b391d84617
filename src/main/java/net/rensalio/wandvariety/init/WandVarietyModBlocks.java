/*
 * Declares the mod's block register for the "wand_variety" namespace and adds one entry,
 * lightning_block, whose LightningBlockBlock is built only when Forge invokes the supplier during
 * block registration.
 */
package net.rensalio.wandvariety.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rensalio.wandvariety.block.LightningBlockBlock;

public class WandVarietyModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "wand_variety");
	/**
	 * WandVarietyModItems reads this RegistryObject to register the matching block item, so this
	 * ID also names that item.
	 */
	public static final RegistryObject<Block> LIGHTNING_BLOCK = REGISTRY.register("lightning_block", () -> new LightningBlockBlock());
}
