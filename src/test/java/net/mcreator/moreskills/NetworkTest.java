/*
 * Sends an UpdateSkillsPacket holding 1 to 6 through MoreSkillsMod.PACKET_HANDLER and ticks the
 * server. It then expects the handler's lastReceived to be that packet type, with its context
 * marked handled, and re-encoding the packet must give back the six ints in constructor order.
 */
package net.mcreator.moreskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.moreskills.network.UpdateSkillsPacket;
import net.minecraft.network.FriendlyByteBuf;

class NetworkTest extends GameTest {
	@Test
	void updateSkillsPacketRoundTripsThroughTheChannel() {
		MoreSkillsMod.PACKET_HANDLER.sendToServer(new UpdateSkillsPacket(1, 2, 3, 4, 5, 6));
		server.tick();
		UpdateSkillsPacket received = assertInstanceOf(UpdateSkillsPacket.class, MoreSkillsMod.PACKET_HANDLER.lastReceived);
		assertTrue(MoreSkillsMod.PACKET_HANDLER.lastContext.getPacketHandled());
		// A new unpooled buffer holds only what encode writes, so the reads start at the first
		// field.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		UpdateSkillsPacket.encode(received, buffer);
		for (int value = 1; value <= 6; value++)
			assertEquals(value, buffer.readInt());
	}
}
