/*
 * Checks, after loading, that the registry entries, skill attributes, key mapping, command,
 * network message types and capability that the mod's features rely on are all present.
 */
package net.mcreator.moreskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.moreskills.init.MoreSkillsModAttributes;
import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.mcreator.moreskills.network.SkillGUIButtonMessage;
import net.mcreator.moreskills.network.SkillGUIKeybindMessage;
import net.mcreator.moreskills.network.UpdateSkillsPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest extends GameTest {
	@Test
	void loadingRegistersEverythingTheJobsUse() {
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_skills:level_1_knowledge_tablet")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_skills:level_2_knowledge_tablet")));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("more_skills:skill_gui")));
		// Each of the five skill attributes must pass m_22171_ on the server player's m_21204_();
		// the failure message is the attribute's id.
		for (var skill : List.of(MoreSkillsModAttributes.SPEED_SKILL, MoreSkillsModAttributes.SURVIVAL_SKILL, MoreSkillsModAttributes.COMBAT_SKILL, MoreSkillsModAttributes.MINING_SKILL, MoreSkillsModAttributes.FARMING_SKILL))
			assertTrue(server.player.m_21204_().m_22171_(skill.get()), skill.getId().toString());
		// Key code 89 is the key GameTest presses to open the skill screen.
		assertTrue(minecraft.keyMappings.stream().anyMatch(key -> key.getKeyCode() == 89));
		assertTrue(server.dispatcher.getRoots().stream().anyMatch(node -> ((LiteralArgumentBuilder<?>) node).getLiteral().equals("skillpoint")));
		// Sorted by simple name so that the check does not depend on registration order. It
		// compares exactly four types, so registering one more message type fails this assertion.
		assertEquals(List.of(MoreSkillsModVariables.PlayerVariablesSyncMessage.class, SkillGUIButtonMessage.class, SkillGUIKeybindMessage.class, UpdateSkillsPacket.class),
				MoreSkillsMod.PACKET_HANDLER.getMessageTypes().stream().sorted((a, b) -> a.getSimpleName().compareTo(b.getSimpleName())).toList());
		assertTrue(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// The capability must also be present on the server player, not only registered.
		assertNotNull(serverVariables());
	}
}
