/*
 * Keeps seven per-player skill numbers in a capability attached to every Player, saves them as NBT
 * and mirrors them to the owning client. PlayerVariablesProvider attaches one PlayerVariables per
 * Player and serializes it. On login, respawn and dimension change, server-side handlers send the
 * whole set to that player as a PlayerVariablesSyncMessage, and on clone the old player's values
 * are copied to the new one. The client handler writes the received values into its own player's
 * capability. NBT stores fields by name, but the byte buffer depends on the seven doubles being
 * written and read in the same order.
 */
package net.mcreator.moreskills.network;

import java.util.function.Supplier;

import net.mcreator.moreskills.MoreSkillsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreSkillsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup on the shared channel. Its discriminator depends on where
		// this call falls among the other addNetworkMessage calls.
		MoreSkillsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY resolves
		// to it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when m_5776_ of the player's level is false. If the capability is absent,
			// orElse supplies a fresh PlayerVariables, so the client receives default values (all
			// 0).
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same sync as on login, so the respawned player's client gets the values again.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same sync again, so the client's values are resent after a change of dimension.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the old player's capabilities at death, so they are revived to be read.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All seven fields are copied by hand, so a field added to PlayerVariables is lost on
			// respawn unless it is also copied here.
			clone.total_level = original.total_level;
			clone.xp_level = original.xp_level;
			clone.speed_level = original.speed_level;
			clone.survival_level = original.survival_level;
			clone.combat_level = original.combat_level;
			clone.mining_level = original.mining_level;
			clone.farming_level = original.farming_level;
			// Once read, the original's capabilities are invalidated again, undoing reviveCaps
			// above.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Resolved by type token; the anonymous subclass fixes PlayerVariables as the token's generic
	 * type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached only to Player entities, under more_skills:player_variables, the key the
			// serialized values are saved under.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("more_skills", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional returns that same instance.
		 * As a result, capability lookups and the NBT methods all read and write one object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only PLAYER_VARIABLES_CAPABILITY; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Seven skill counters held as doubles, 0 until changed or loaded.
	 */
	public static class PlayerVariables {
		public double total_level = 0;
		public double xp_level = 0;
		public double speed_level = 0;
		public double survival_level = 0;
		public double combat_level = 0;
		public double mining_level = 0;
		public double farming_level = 0;

		/**
		 * Sends only from a ServerPlayer, and only to that player; any other entity makes this a
		 * no-op.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MoreSkillsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("total_level", total_level);
			nbt.m_128347_("xp_level", xp_level);
			nbt.m_128347_("speed_level", speed_level);
			nbt.m_128347_("survival_level", survival_level);
			nbt.m_128347_("combat_level", combat_level);
			nbt.m_128347_("mining_level", mining_level);
			nbt.m_128347_("farming_level", farming_level);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast needs the CompoundTag that writeNBT produces; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			total_level = nbt.m_128459_("total_level");
			xp_level = nbt.m_128459_("xp_level");
			speed_level = nbt.m_128459_("speed_level");
			survival_level = nbt.m_128459_("survival_level");
			combat_level = nbt.m_128459_("combat_level");
			mining_level = nbt.m_128459_("mining_level");
			farming_level = nbt.m_128459_("farming_level");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the seven doubles in the order buffer writes them. If only one of the two orders
		 * changes, values shift between fields; for example, swapping the first two reads into
		 * total_level the value written from xp_level.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.total_level = buffer.readDouble();
			this.data.xp_level = buffer.readDouble();
			this.data.speed_level = buffer.readDouble();
			this.data.survival_level = buffer.readDouble();
			this.data.combat_level = buffer.readDouble();
			this.data.mining_level = buffer.readDouble();
			this.data.farming_level = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the given object itself; its values reach the wire only when buffer encodes
			// the message.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.total_level);
			buffer.writeDouble(message.data.xp_level);
			buffer.writeDouble(message.data.speed_level);
			buffer.writeDouble(message.data.survival_level);
			buffer.writeDouble(message.data.combat_level);
			buffer.writeDouble(message.data.mining_level);
			buffer.writeDouble(message.data.farming_level);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued with enqueueWork and acting only on PLAY_TO_CLIENT. It overwrites each field
			// of the client player's capability; if the capability is absent, the values go into a
			// throwaway object and are lost.
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.total_level = message.data.total_level;
					variables.xp_level = message.data.xp_level;
					variables.speed_level = message.data.speed_level;
					variables.survival_level = message.data.survival_level;
					variables.combat_level = message.data.combat_level;
					variables.mining_level = message.data.mining_level;
					variables.farming_level = message.data.farming_level;
				}
			});
			// Marked handled right away, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
