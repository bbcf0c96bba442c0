// Stand-in for Minecraft 1.20.1 (not the real game): the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().showMessage(message.getString(), actionBar);
	}

	/** Closes the screen and tells the server to close the menu there too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Connection.TO_SERVER.add(() -> MinecraftServer.current().player.m_6915_());
		Minecraft.m_91087_().setScreen(null);
	}
}
