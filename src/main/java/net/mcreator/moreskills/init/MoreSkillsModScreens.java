/*
 * Binds the skill GUI menu type to SkillGUIScreen during client setup and declares a callback
 * interface for pushing element state into a screen by element type and name.
 */
package net.mcreator.moreskills.init;

import net.mcreator.moreskills.client.gui.SkillGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreSkillsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup can run alongside other mods, so the binding is queued with enqueueWork to
		// run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MoreSkillsModMenus.SKILL_GUI.get(), SkillGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
