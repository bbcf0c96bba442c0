/*
 * Adds both knowledge tablets to one vanilla creative tab when tab contents are built. The
 * deferred tab register here holds no entries of its own.
 */
package net.mcreator.moreskills.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreSkillsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"more_skills");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab whose key matches f_256968_ receives the items, and every other tab is left
		// unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// The tablets are handed over in call order, level 1 before level 2.
			tabData.m_246326_(MoreSkillsModItems.LEVEL_1_KNOWLEDGE_TABLET.get());
			tabData.m_246326_(MoreSkillsModItems.LEVEL_2_KNOWLEDGE_TABLET.get());
		}
	}
}
