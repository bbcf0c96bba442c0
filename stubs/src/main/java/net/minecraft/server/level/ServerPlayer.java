// Stand-in for Minecraft 1.20.1 (not the real game): the server's player; what it shows goes to its client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** Whether a client is connected to this player object. */
	public boolean connected;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		String text = message.getString();
		Connection.TO_CLIENT.add(() -> {
			if (connected)
				Minecraft.m_91087_().showMessage(text, actionBar);
		});
	}
}
