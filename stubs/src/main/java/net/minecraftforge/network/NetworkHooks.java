// Stand-in for Forge 47 (not the real loader): opens a menu on the server, then tells the client, which builds its
// own menu from the position sent along and shows the screen registered for the menu type.
package net.minecraftforge.network;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		AbstractContainerMenu menu = containerSupplier.m_7208_(++player.containerCounter, player.getInventory(), player);
		player.containerMenu = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		byte[] data = ByteBufUtil.getBytes(extraData);
		MenuType<?> type = menu.getType();
		Component title = containerSupplier.m_5446_();
		Connection.TO_CLIENT.add(() -> {
			if (player.connected)
				MenuScreens.create(type, Minecraft.m_91087_(), menu.containerId, title, new FriendlyByteBuf(Unpooled.wrappedBuffer(data)));
		});
	}
}
