// Stand-in for Minecraft 1.20.1 (not the real game): prints each draw as a line instead of drawing it. A blit of a
// texture missing from assets/<ns>/<path> on the classpath fails.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Minecraft minecraft;
	private int offsetX, offsetY;

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		minecraft.show(String.format("text \"%s\" at (%d, %d) colour #%08X", text, x + offsetX, y + offsetY, color));
		return x + font.width(text);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Minecraft draws its missing-texture pattern for an absent file instead of throwing,
		// whereas here such a path fails the render.
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		minecraft.show(String.format("blit %s at (%d, %d) uv (%d, %d) %dx%d of %dx%d", texture, x + offsetX, y + offsetY, (int) u, (int) v, width, height, textureWidth, textureHeight));
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		minecraft.show(String.format("tooltip \"%s\" at (%d, %d)", text.getString(), mouseX, mouseY));
	}

	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		minecraft.show(String.format("fill (%d, %d)-(%d, %d) #%08X to #%08X", x1, y1, x2, y2, colorFrom, colorTo));
	}
}
