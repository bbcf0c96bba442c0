/*
 * Sends a key action for the skill screen from client to server and opens the SkillGUI menu there.
 * The message is two ints, type then pressedms, written and read in that order, and handler queues
 * pressAction with the sending player. Only type 0 does anything: it opens the screen at the
 * player's m_20183_ position.
 */
package net.mcreator.moreskills.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.moreskills.MoreSkillsMod;
import net.mcreator.moreskills.world.inventory.SkillGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillGUIKeybindMessage {
	/**
	 * type selects the action and only 0 is handled; pressedms is carried but pressAction never
	 * reads it.
	 */
	int type, pressedms;

	public SkillGUIKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SkillGUIKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SkillGUIKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SkillGUIKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The screen is opened by the server; the client player's own call does nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			// _bpos goes to openScreen, which writes it for the client's menu, and into a fresh
			// buffer for the server's SkillGUIMenu. Both menus therefore read the same x, y and z.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new SkillGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("SkillGUI")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup on the shared channel alongside the other messages.
		MoreSkillsMod.addNetworkMessage(SkillGUIKeybindMessage.class, SkillGUIKeybindMessage::buffer, SkillGUIKeybindMessage::new, SkillGUIKeybindMessage::handler);
	}
}
