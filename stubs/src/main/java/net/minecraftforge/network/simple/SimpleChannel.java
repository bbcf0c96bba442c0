// Stand-in for Forge 47 (not the real loader): a mod's message channel. A message is encoded to bytes when sent
// (its registered id first) and decoded and handled on the other side at that side's next tick.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new LinkedHashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	/** The last message this channel delivered, and its context, for the host to look at. */
	public Object lastReceived;
	public NetworkEvent.Context lastContext;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, codec) != null || byType.putIfAbsent(messageType, codec) != null)
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " already registered on " + name);
	}

	public List<Class<?>> getMessageTypes() {
		return List.copyOf(byType.keySet());
	}

	public <M> void sendToServer(M message) {
		byte[] data = encode(message);
		// The sender is always the server's single player, whichever side queued the message,
		// while Forge gives the player whose connection carried it.
		Connection.TO_SERVER.add(() -> receive(data, NetworkDirection.PLAY_TO_SERVER, MinecraftServer.current().player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		byte[] data = encode(message);
		ServerPlayer player = target.getPlayer();
		Connection.TO_CLIENT.add(() -> {
			if (player.connected)
				receive(data, NetworkDirection.PLAY_TO_CLIENT, null);
		});
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(codec.index());
		codec.encoder().accept(message, buffer);
		return ByteBufUtil.getBytes(buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(byte[] data, NetworkDirection direction, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.wrappedBuffer(data));
		// An index with no codec leaves codec null and the next line throws, while Forge logs the
		// unknown discriminator and drops the message.
		Codec<M> codec = (Codec<M>) byIndex.get((int) buffer.readUnsignedByte());
		M message = codec.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler().accept(message, () -> context);
		lastReceived = message;
		lastContext = context;
	}
}
