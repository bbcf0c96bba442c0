/*
 * Defines one client key mapping, registers it on the mod bus and polls it on each client tick. On
 * a fresh press it sends a SkillGUIKeybindMessage to the server and runs the same press action
 * locally.
 */
package net.mcreator.moreskills.init;

import net.mcreator.moreskills.MoreSkillsMod;
import net.mcreator.moreskills.network.SkillGUIKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreSkillsModKeyMappings {
	public static final KeyMapping SKILL_GUI_KEYBIND = new KeyMapping("key.more_skills.skill_gui_keybind", 89,
			"key.categories.gameplay") {
		// Holds the previous down state, so repeated updates with the key still held do not send
		// again.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fire only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				MoreSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIKeybindMessage(0, 0));
				// Also runs the action on the client, with the same 0, 0 arguments that went into
				// the packet.
				SkillGUIKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so that the next call compares against this one.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SKILL_GUI_KEYBIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Lives in a separate subscriber because client ticks are posted on the Forge bus, not on
		 * the mod bus used above.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The keybind is polled only while this client field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SKILL_GUI_KEYBIND.m_90859_();
			}
		}
	}
}
