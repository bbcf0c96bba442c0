// Stand-in for Minecraft 1.20.1 (not the real game): the client. What the game would show the player (chat and
// action-bar lines, screens, each draw) goes to its log, and to standard output when echo is on.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel level;
	public final Font font = new Font();
	/** The scaled window size screens are laid out in: 854x480 at GUI scale 2. */
	public final int width = 427, height = 240;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	public boolean echo;

	public static Minecraft m_91087_() {
		return instance;
	}

	public void show(String line) {
		log.add(line);
		if (echo)
			System.out.println(line);
	}

	/** A chat line, or the line over the hotbar. */
	public void showMessage(String text, boolean actionBar) {
		show((actionBar ? "[action bar] " : "[chat] ") + text);
	}

	public void setScreen(Screen screen) {
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this, width, height);
			show("screen opened: " + screen.getTitle().getString());
		} else
			show("screen closed");
	}

	/** Handles what the server sent, then posts the client tick. */
	public void tick() {
		Connection.receiveAll(Connection.TO_CLIENT);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}

	/** A key press and release: to the open screen, or else to each registered key mapping with that code. */
	public void pressKey(int keyCode) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(keyCode, 0, 0);
			return;
		}
		for (KeyMapping mapping : keyMappings)
			if (mapping.getKeyCode() == keyCode) {
				mapping.click();
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}

	public void click(double mouseX, double mouseY) {
		if (f_91080_ != null)
			f_91080_.mouseClicked(mouseX, mouseY, 0);
	}

	/** One frame of the open screen. */
	public void render(int mouseX, int mouseY) {
		if (f_91080_ != null)
			f_91080_.m_88315_(new GuiGraphics(this), mouseX, mouseY, 0);
	}

	/** The mod's entries of a creative tab, as the creative screen gathers them on the mod bus. */
	public List<ItemStack> buildCreativeTab(ResourceKey<CreativeModeTab> tab) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.getEntries();
	}
}
