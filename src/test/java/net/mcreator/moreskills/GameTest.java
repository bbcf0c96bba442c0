package net.mcreator.moreskills;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

/** Each test starts a new world on the stand-in host (the mod itself is loaded once) and acts as the host does. */
abstract class GameTest {
	/** Where the screen's buttons are at the host's 427x240: speed, survival, combat, mining, farming, then XP. */
	static final int[][] BUTTONS = { { 220, 50 }, { 220, 78 }, { 220, 106 }, { 220, 134 }, { 220, 162 }, { 34, 50 } };
	static final int SPEED = 0, SURVIVAL = 1, COMBAT = 2, MINING = 3, FARMING = 4, XP = 5;
	final Minecraft minecraft = Minecraft.m_91087_();
	MinecraftServer server;

	@BeforeEach
	void startWorld() {
		server = MinecraftServer.start("Dev");
		server.tick();
	}

	/** The player types the command (without its slash); returns the error shown, or null. */
	String command(String command) {
		String error = server.runCommand(command, false);
		server.tick();
		return error;
	}

	void pressKey(int keyCode) {
		minecraft.pressKey(keyCode);
		server.tick();
	}

	void clickButton(int button) {
		minecraft.click(BUTTONS[button][0], BUTTONS[button][1]);
		server.tick();
	}

	/** Sets the player's points by command, then opens the screen and presses the button that many times. */
	void buy(int button, int points, int clicks) {
		command("skillpoint set Total @s " + points);
		if (minecraft.f_91080_ == null)
			pressKey(89);
		for (int i = 0; i < clicks; i++)
			clickButton(button);
	}

	MoreSkillsModVariables.PlayerVariables serverVariables() {
		return server.player.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	MoreSkillsModVariables.PlayerVariables clientVariables() {
		return minecraft.f_91074_.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	/** The lines one frame of the open screen prints, with the mouse at (x, y). */
	List<String> frame(int x, int y) {
		minecraft.log.clear();
		minecraft.render(x, y);
		return List.copyOf(minecraft.log);
	}
}
