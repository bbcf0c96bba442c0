// Stand-in for Minecraft 1.20.1 (not the real game): the game font (text is printed, not drawn, here).
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
