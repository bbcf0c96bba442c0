/*
 * Carries a skill-screen button press from client to server and runs the matching procedure for
 * the sender. The message is four ints (button id, then x, y and z), written and read in that
 * order. handler queues handleButtonAction with context.getSender(). Ids 0 to 4 run the speed,
 * survival, combat, mining and farming count procedures, id 5 runs TotalXpUpdateProcedure, and any
 * other id does nothing. x, y and z travel with the message, but the dispatch does not use them.
 */
package net.mcreator.moreskills.network;

import java.util.function.Supplier;

import net.mcreator.moreskills.MoreSkillsMod;
import net.mcreator.moreskills.procedures.CombatSkillCountProcedureProcedure;
import net.mcreator.moreskills.procedures.FarmingSkillCountProcedureProcedure;
import net.mcreator.moreskills.procedures.MiningSkillCountProcedureProcedure;
import net.mcreator.moreskills.procedures.SpeedSkillCountProcedureProcedure;
import net.mcreator.moreskills.procedures.SurvivalSkillCountProcedureProcedure;
import net.mcreator.moreskills.procedures.TotalXpUpdateProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order that buffer writes.
	 */
	public SkillGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkillGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkillGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sending player is passed as entity to whichever procedure the id selects.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids are tested one after another, and at most one can match, so each press runs at
		// most one procedure.
		if (buttonID == 0) {
			SpeedSkillCountProcedureProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SurvivalSkillCountProcedureProcedure.execute(entity);
		}
		if (buttonID == 2) {
			CombatSkillCountProcedureProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MiningSkillCountProcedureProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FarmingSkillCountProcedureProcedure.execute(entity);
		}
		if (buttonID == 5) {
			TotalXpUpdateProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup; the discriminator follows this call's place among the other
		// addNetworkMessage calls.
		MoreSkillsMod.addNetworkMessage(SkillGUIButtonMessage.class, SkillGUIButtonMessage::buffer, SkillGUIButtonMessage::new, SkillGUIButtonMessage::handler);
	}
}
