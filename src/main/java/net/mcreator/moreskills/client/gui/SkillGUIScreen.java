/*
 * Client-side container screen that shows a player's skill totals beside six image buttons, with
 * hover tooltips over fixed regions. The constructor copies the world, position and player from
 * the menu. m_7856_ builds the buttons, m_7286_ draws the two background images, m_280003_ writes
 * the text values, and m_88315_ renders everything and then picks a tooltip. Each button sends its
 * index, 0 to 5, with the stored x, y, z to the server and runs the same action locally. Buttons
 * and tooltip regions share offsets from f_97735_ and f_97736_, so their boxes line up.
 */
package net.mcreator.moreskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.moreskills.MoreSkillsMod;
import net.mcreator.moreskills.init.MoreSkillsModScreens;
import net.mcreator.moreskills.network.SkillGUIButtonMessage;
import net.mcreator.moreskills.procedures.TotalCombatProcedure;
import net.mcreator.moreskills.procedures.TotalDayProcedure;
import net.mcreator.moreskills.procedures.TotalDimensionProcedure;
import net.mcreator.moreskills.procedures.TotalFarmingProcedure;
import net.mcreator.moreskills.procedures.TotalHealthProcedure;
import net.mcreator.moreskills.procedures.TotalMiningProcedure;
import net.mcreator.moreskills.procedures.TotalNicknameProcedure;
import net.mcreator.moreskills.procedures.TotalSpeedProcedure;
import net.mcreator.moreskills.procedures.TotalSurvivalProcedure;
import net.mcreator.moreskills.procedures.TotalXPProcedure;
import net.mcreator.moreskills.procedures.TotaltotalProcedure;
import net.mcreator.moreskills.world.inventory.SkillGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillGUIScreen extends AbstractContainerScreen<SkillGUIMenu> implements MoreSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the menu; it is passed unchanged in every button message and every local
	 * button action.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the label procedures and to the local button actions.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Each call to m_7856_ replaces these with new instances before registering them.
	 */
	ImageButton imagebutton_speed_button;
	ImageButton imagebutton_survival_button;
	ImageButton imagebutton_combat_button;
	ImageButton imagebutton_mining_button;
	ImageButton imagebutton_farming_button;
	ImageButton imagebutton_xp_button_2;

	public SkillGUIScreen(SkillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are the width and height of the first background blit, so it
		// covers a 2 by 166 area from a texture declared at that same size.
		this.f_97726_ = 2;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Used only by the first blit in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("more_skills:textures/screens/skill_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn before super so it sits beneath the container contents; the tooltips come after
		// super so they appear on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The regions are disjoint: the right column spans y 10–36, 38–64, 66–92, 94–120 and
		// 122–148, and no two left regions share a y span. So at most one custom tooltip shows per
		// frame.
		boolean customTooltipShown = false; // Track if custom tooltip was shown
		// --- XP Points Tooltip ---
		if (mouseX > this.f_97735_ - 176 && mouseX < this.f_97735_ - 158 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 32) {
			// This region is smaller than the XP button under it. With f_97735_ = 100 the button
			// spans x -80 to -54, but the tooltip needs -76 < x < -58, so a mouse at x -78 is over
			// the button and shows no custom tooltip.
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_skills.skill_gui.tooltip_ss7za_ssrss9500ssrss7_ochkov_nauchnogho"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// --- Speed Gain Tooltip ---
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 10 && mouseY < this.f_97736_ + 36) {
			// The bounds are strict and match the speed button's 26 by 26 box. With f_97736_ = 50
			// the button spans y 60 to 86, so y 61 to 85 hits while 60 and 86 miss.
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_skills.skill_gui.tooltip_ss905ssrss7_skorosti_za_ssrss9urssr"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// --- Survival Gain Tooltip ---
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 38 && mouseY < this.f_97736_ + 64) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_skills.skill_gui.tooltip_ss91ssrss7_sierdtsie_za_ssrss9urssrss7_ssr"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// --- Combat Gain Tooltip ---
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 92) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_skills.skill_gui.tooltip_ss9025ssrss7_urona_za_ssrss9urssrss7"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// --- Mining Gain Tooltip ---
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 94 && mouseY < this.f_97736_ + 120) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_skills.skill_gui.tooltip_ss91ssrss7_urovien_kopaniia_za_ssrss9"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// --- Farming Gain Tooltip ---
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 122 && mouseY < this.f_97736_ + 148) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_skills.skill_gui.tooltip_ss905ssrss7_udachi_udvoit_sielkh"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// --- Health Tracker Tooltip ---
		if (mouseX > this.f_97735_ - 176 && mouseX < this.f_97735_ - 158 && mouseY > this.f_97736_ + 68 && mouseY < this.f_97736_ + 86) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_skills.skill_gui.tooltip_ss7kolvo_vashiegho_hpssr"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// --- Name Area Tooltip ---
		if (mouseX > this.f_97735_ - 178 && mouseX < this.f_97735_ - 90 && mouseY > this.f_97736_ + 96 && mouseY < this.f_97736_ + 107) {
			// The name, date and dimension strips lie at y 96–107, 112–123 and 128–139. The date
			// strip ends at x -97, short of the -90 used by the other two.
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_skills.skill_gui.tooltip_ss7vashie_imiassr"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// --- Dimension Area Tooltip ---
		if (mouseX > this.f_97735_ - 178 && mouseX < this.f_97735_ - 90 && mouseY > this.f_97736_ + 128 && mouseY < this.f_97736_ + 139) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_skills.skill_gui.tooltip_ss7vriemia_mira_v_tikakhssr"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// --- Date Area Tooltip ---
		if (mouseX > this.f_97735_ - 178 && mouseX < this.f_97735_ - 97 && mouseY > this.f_97736_ + 112 && mouseY < this.f_97736_ + 123) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.more_skills.skill_gui.tooltip_ss7vasha_nastoiashchaia_datassr"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Draw default tooltip ONLY if no custom one was shown
		if (!customTooltipShown) {
			// The default hover tooltip is drawn only when no custom region matched, so two
			// tooltips never stack.
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the colour to opaque white and turn on standard blending, so a tint left by
		// earlier drawing does not carry into the backgrounds.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second image is placed 256 left of and 46 above the origin. It is drawn whole at a
		// fixed 512 by 256, whatever f_97726_ and f_97727_ are.
		guiGraphics.m_280163_(new ResourceLocation("more_skills:textures/screens/texture_-_2025-02-26t090242.592_1_1_1_2.png"), this.f_97735_ - 256, this.f_97736_ - 46,
				0, 0, 512, 256, 512, 256);
		// Blending is turned off again so it does not affect later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on f_96541_.f_91074_ and returns true to consume the
		// event. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each value is recomputed by its procedure on every frame, nothing is cached. The rows at
		// y 18, 46, 73, 102 and 130 fall inside the button rows 10–36 through 122–148, and x 38 is
		// just past the buttons' right edge at 32.
		guiGraphics.m_280056_(this.f_96547_, TotalSpeedProcedure.execute(entity), 38, 18, -16250612, false);
		guiGraphics.m_280056_(this.f_96547_, TotalSurvivalProcedure.execute(entity), 38, 46, -16250612, false);
		guiGraphics.m_280056_(this.f_96547_, TotalCombatProcedure.execute(entity), 38, 73, -16250612, false);
		guiGraphics.m_280056_(this.f_96547_, TotalMiningProcedure.execute(entity), 38, 102, -16250612, false);
		guiGraphics.m_280056_(this.f_96547_, TotalFarmingProcedure.execute(entity), 38, 130, -16250612, false);
		// Negative x puts these texts on the left side, near the left tooltip regions. The health
		// and XP values use the same colour as the right column, and the other four use the second
		// colour.
		guiGraphics.m_280056_(this.f_96547_, TotalHealthProcedure.execute(entity), -150, 73, -16250612, false);
		guiGraphics.m_280056_(this.f_96547_, TotaltotalProcedure.execute(entity), -130, 44, -11410227, false);
		guiGraphics.m_280056_(this.f_96547_, TotalNicknameProcedure.execute(entity), -166, 97, -11410227, false);
		// TotalDayProcedure takes no argument and TotalDimensionProcedure takes the world, so
		// these two lines do not depend on the player.
		guiGraphics.m_280056_(this.f_96547_, TotalDayProcedure.execute(), -166, 113, -11410227, false);
		guiGraphics.m_280056_(this.f_96547_, TotalDimensionProcedure.execute(world), -166, 129, -11410227, false);
		guiGraphics.m_280056_(this.f_96547_, TotalXPProcedure.execute(entity), -150, 18, -16250612, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first, before any buttons are created.
		super.m_7856_();
		// Each button is 26 by 26 at texture origin 0,0 with a hover offset of 26 inside a 26 by
		// 52 texture, so the image holds the normal state above the hovered one.
		this.imagebutton_speed_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 10, 26, 26, 0, 0, 26,
				new ResourceLocation("more_skills:textures/screens/atlas/imagebutton_speed_button.png"), 26, 52, e -> {
					{
						// Index 0 goes to the server with the stored position, and the same
						// handler then runs on the client with the client player. The other
						// buttons follow this pattern with indices 1 to 5.
						MoreSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(0, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		this.m_142416_(imagebutton_speed_button);
		this.imagebutton_survival_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 38, 26, 26, 0, 0, 26,
				new ResourceLocation("more_skills:textures/screens/atlas/imagebutton_survival_button.png"), 26, 52, e -> {
					{
						MoreSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(1, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		this.m_142416_(imagebutton_survival_button);
		this.imagebutton_combat_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 66, 26, 26, 0, 0, 26,
				new ResourceLocation("more_skills:textures/screens/atlas/imagebutton_combat_button.png"), 26, 52, e -> {
					{
						MoreSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(2, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		this.m_142416_(imagebutton_combat_button);
		this.imagebutton_mining_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 94, 26, 26, 0, 0, 26,
				new ResourceLocation("more_skills:textures/screens/atlas/imagebutton_mining_button.png"), 26, 52, e -> {
					{
						MoreSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(3, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		this.m_142416_(imagebutton_mining_button);
		this.imagebutton_farming_button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 122, 26, 26, 0, 0, 26,
				new ResourceLocation("more_skills:textures/screens/atlas/imagebutton_farming_button.png"), 26, 52, e -> {
					{
						MoreSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(4, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				});
		this.m_142416_(imagebutton_farming_button);
		// This is the only button on the left, 180 left of f_97735_. It sits on the same row as
		// the XP text at -150, 18.
		this.imagebutton_xp_button_2 = new ImageButton(this.f_97735_ - 180, this.f_97736_ + 10, 26, 26, 0, 0, 26,
				new ResourceLocation("more_skills:textures/screens/atlas/imagebutton_xp_button_2.png"), 26, 52, e -> {
					{
						MoreSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(5, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				});
		this.m_142416_(imagebutton_xp_button_2);
	}
}
