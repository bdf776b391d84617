/*
 * Adds the mod's block and items to three vanilla creative tabs whenever a tab's contents are
 * built, and also holds a deferred register of creative tabs under the wand_variety id.
 */
package net.rensalio.wandvariety.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Subscribes the class's static handlers to the mod event bus, where
 * BuildCreativeModeTabContentsEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WandVarietyModTabs {
	/**
	 * Created against the registry key Registries.f_279569_ for the mod id wand_variety.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "wand_variety");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event is raised once per tab, so each branch adds entries only to the tab whose key
		// it matches.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_)
			tabData.m_246326_(WandVarietyModBlocks.LIGHTNING_BLOCK.get().m_5456_());
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Entries are added in call order, so this sequence is the order in which the wands
			// appear in the tab.
			tabData.m_246326_(WandVarietyModItems.LIGHTNING_WAND.get());
			tabData.m_246326_(WandVarietyModItems.WITHER_SKULL_WAND.get());
			tabData.m_246326_(WandVarietyModItems.LEVITATION_WAND.get());
			tabData.m_246326_(WandVarietyModItems.ICE_WAND.get());
			tabData.m_246326_(WandVarietyModItems.DESTROYER_WAND.get());
			tabData.m_246326_(WandVarietyModItems.OPTUME_WAND.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(WandVarietyModItems.LIGHTNING.get());
			tabData.m_246326_(WandVarietyModItems.WAND_ENERGY.get());
			tabData.m_246326_(WandVarietyModItems.OPTUME_WAND_ENERGY.get());
		}
	}
}
