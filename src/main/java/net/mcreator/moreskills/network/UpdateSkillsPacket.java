/*
 * Carries six skill levels as a network message. During common setup, registerMessage hands
 * encode, decode and handle to MoreSkillsMod.addNetworkMessage. Encode writes the six levels as
 * ints, and decode reads them back in the same order to rebuild the packet.
 */
package net.mcreator.moreskills.network;

import java.util.function.Supplier;

import net.mcreator.moreskills.MoreSkillsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpdateSkillsPacket {
    private final int totalLevel;
    private final int speedLevel;
    private final int survivalLevel;
    private final int combatLevel;
    private final int miningLevel;
    private final int farmingLevel;

    public UpdateSkillsPacket(int totalLevel, int speedLevel, int survivalLevel, 
                            int combatLevel, int miningLevel, int farmingLevel) {
        this.totalLevel = totalLevel;
        this.speedLevel = speedLevel;
        this.survivalLevel = survivalLevel;
        this.combatLevel = combatLevel;
        this.miningLevel = miningLevel;
        this.farmingLevel = farmingLevel;
    }

    /**
     * The write order here is the wire format, and decode must read the fields in exactly this
     * order. Reordering or adding a field needs the same change in both methods.
     */
    public static void encode(UpdateSkillsPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.totalLevel);
        buf.writeInt(msg.speedLevel);
        buf.writeInt(msg.survivalLevel);
        buf.writeInt(msg.combatLevel);
        buf.writeInt(msg.miningLevel);
        buf.writeInt(msg.farmingLevel);
    }

    public static UpdateSkillsPacket decode(FriendlyByteBuf buf) {
        return new UpdateSkillsPacket(
            buf.readInt(),
            buf.readInt(),
            buf.readInt(),
            buf.readInt(),
            buf.readInt(),
            buf.readInt()
        );
    }

    public static void handle(UpdateSkillsPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {});
        // Marks the packet as handled so the network layer treats the message as consumed.
        context.setPacketHandled(true);
    }

    /**
     * Runs on the mod event bus during common setup, which the class annotation selects.
     */
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        MoreSkillsMod.addNetworkMessage(UpdateSkillsPacket.class, UpdateSkillsPacket::encode, UpdateSkillsPacket::decode, UpdateSkillsPacket::handle);
    }
}
