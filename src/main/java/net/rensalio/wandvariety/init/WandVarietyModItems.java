/*
 * Registers the mod's items under the "wand_variety" namespace through a single deferred register.
 * Each entry holds a supplier, so the item objects are built when Forge runs item registration
 * rather than when this class loads. Most entries construct their own item class. The lightning
 * block's item instead goes through the block helper, which pairs a plain BlockItem with the block
 * registered in WandVarietyModBlocks.
 */
package net.rensalio.wandvariety.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rensalio.wandvariety.item.DestroyerWandItem;
import net.rensalio.wandvariety.item.IceWandItem;
import net.rensalio.wandvariety.item.LevitationWandItem;
import net.rensalio.wandvariety.item.LightningItem;
import net.rensalio.wandvariety.item.LightningWandItem;
import net.rensalio.wandvariety.item.OptumeWandEnergyItem;
import net.rensalio.wandvariety.item.OptumeWandItem;
import net.rensalio.wandvariety.item.WandEnergyItem;
import net.rensalio.wandvariety.item.WitherSkullWandItem;

public class WandVarietyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wand_variety");
	public static final RegistryObject<Item> LIGHTNING = REGISTRY.register("lightning", () -> new LightningItem());
	public static final RegistryObject<Item> WAND_ENERGY = REGISTRY.register("wand_energy", () -> new WandEnergyItem());
	/**
	 * The helper reads WandVarietyModBlocks.LIGHTNING_BLOCK, so this item takes the block's
	 * registry name, lightning_block, and cannot exist without that block entry.
	 */
	public static final RegistryObject<Item> LIGHTNING_BLOCK = block(WandVarietyModBlocks.LIGHTNING_BLOCK);
	public static final RegistryObject<Item> LIGHTNING_WAND = REGISTRY.register("lightning_wand", () -> new LightningWandItem());
	public static final RegistryObject<Item> WITHER_SKULL_WAND = REGISTRY.register("wither_skull_wand", () -> new WitherSkullWandItem());
	public static final RegistryObject<Item> LEVITATION_WAND = REGISTRY.register("levitation_wand", () -> new LevitationWandItem());
	public static final RegistryObject<Item> ICE_WAND = REGISTRY.register("ice_wand", () -> new IceWandItem());
	public static final RegistryObject<Item> DESTROYER_WAND = REGISTRY.register("destroyer_wand", () -> new DestroyerWandItem());
	public static final RegistryObject<Item> OPTUME_WAND_ENERGY = REGISTRY.register("optume_wand_energy", () -> new OptumeWandEnergyItem());
	public static final RegistryObject<Item> OPTUME_WAND = REGISTRY.register("optume_wand", () -> new OptumeWandItem());

	/**
	 * The name comes from the block's id through m_135815_, so renaming the block also renames its
	 * item. block.get() runs inside the supplier because the block only exists once block
	 * registration has run, and Forge runs that before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
