/*
 * Checks what Host.load leaves behind: a constructed WandVarietyMod, its listeners on both event
 * buses, the block and item registries with their ids and order, and the mod's items in three
 * vanilla creative tabs. Each test calls Host.load itself and does not depend on another test's
 * setup.
 */
package net.rensalio.wandvariety;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.rensalio.wandvariety.block.LightningBlockBlock;
import net.rensalio.wandvariety.init.WandVarietyModBlocks;
import net.rensalio.wandvariety.init.WandVarietyModItems;
import net.rensalio.wandvariety.init.WandVarietyModTabs;
import net.rensalio.wandvariety.item.OptumeWandItem;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadingTest {
	@Test
	void loadingConstructsTheModWhichJoinsItsRegistersAndItself() throws Exception {
		Object mod = Host.load();
		assertInstanceOf(WandVarietyMod.class, mod);
		// WandVarietyModTabs is expected on the mod event bus as the class object itself, next to
		// the three registers.
		assertTrue(FMLJavaModLoadingContext.get().getModEventBus().listeners
				.containsAll(List.of(WandVarietyModBlocks.REGISTRY, WandVarietyModItems.REGISTRY, WandVarietyModTabs.REGISTRY, WandVarietyModTabs.class)));
		// The mod instance is expected on the Forge bus, where its constructor registers it.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.contains(mod));
	}

	@Test
	void blockAndItemsAreRegisteredUnderTheirIds() throws Exception {
		Host.load();
		Map<ResourceLocation, Object> blocks = Host.REGISTRIES.get(ForgeRegistries.BLOCKS);
		Map<ResourceLocation, Object> items = Host.REGISTRIES.get(ForgeRegistries.ITEMS);
		assertEquals(List.of(new ResourceLocation("wand_variety", "lightning_block")), List.copyOf(blocks.keySet()));
		// Compared as lists, so the item registry must keep these ten ids in exactly this order,
		// with the block item third.
		assertEquals(Stream.of("lightning", "wand_energy", "lightning_block", "lightning_wand", "wither_skull_wand", "levitation_wand", "ice_wand", "destroyer_wand",
				"optume_wand_energy", "optume_wand").map(path -> new ResourceLocation("wand_variety", path)).toList(), List.copyOf(items.keySet()));
		LightningBlockBlock block = (LightningBlockBlock) blocks.get(WandVarietyModBlocks.LIGHTNING_BLOCK.getId());
		assertSame(block, WandVarietyModBlocks.LIGHTNING_BLOCK.get());
		assertInstanceOf(BlockItem.class, items.get(WandVarietyModItems.LIGHTNING_BLOCK.getId()));
		// The block's m_5456_ must return the very BlockItem registered under the same id.
		assertSame(items.get(WandVarietyModItems.LIGHTNING_BLOCK.getId()), block.m_5456_());
		assertInstanceOf(OptumeWandItem.class, WandVarietyModItems.OPTUME_WAND.get());
	}

	@Test
	void vanillaTabsGetTheModsContent() throws Exception {
		Host.load();
		// Each tab's contents are compared in order.
		assertEquals(List.of(WandVarietyModItems.LIGHTNING_BLOCK.get()), Host.buildTab(CreativeModeTabs.f_256791_));
		assertEquals(Stream.of(WandVarietyModItems.LIGHTNING_WAND, WandVarietyModItems.WITHER_SKULL_WAND, WandVarietyModItems.LEVITATION_WAND, WandVarietyModItems.ICE_WAND,
				WandVarietyModItems.DESTROYER_WAND, WandVarietyModItems.OPTUME_WAND).map(object -> object.get()).toList(), Host.buildTab(CreativeModeTabs.f_256797_));
		assertEquals(List.of(WandVarietyModItems.LIGHTNING.get(), WandVarietyModItems.WAND_ENERGY.get(), WandVarietyModItems.OPTUME_WAND_ENERGY.get()),
				Host.buildTab(CreativeModeTabs.f_256968_));
		// A tab the mod does not fill gives an empty list, not an error.
		assertEquals(List.of(), Host.buildTab(new ResourceKey<>(new ResourceLocation("minecraft", "building_blocks"))));
	}
}
