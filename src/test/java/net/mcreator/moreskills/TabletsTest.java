/*
 * Checks the two knowledge tablets. Using one takes one item from the held stack and adds points,
 * 1 for level 1 and then 2 more for level 2, and the client label shows them after a tick. Both
 * tablets are the mod's only entries, in this order, in CreativeModeTabs.f_256968_.
 */
package net.mcreator.moreskills;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.moreskills.init.MoreSkillsModItems;
import net.mcreator.moreskills.procedures.TotaltotalProcedure;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

class TabletsTest extends GameTest {
	@Test
	void usingATabletUsesOneUpAndGivesItsPoints() {
		server.giveToHand(MoreSkillsModItems.LEVEL_1_KNOWLEDGE_TABLET.get(), 3);
		server.useItemInHand();
		server.tick();
		assertEquals(2, server.player.m_21205_().getCount());
		assertEquals("1", TotaltotalProcedure.execute(minecraft.f_91074_));
		server.giveToHand(MoreSkillsModItems.LEVEL_2_KNOWLEDGE_TABLET.get(), 1);
		server.useItemInHand();
		server.tick();
		assertEquals(0, server.player.m_21205_().getCount());
		assertEquals(3, serverVariables().total_level);
		assertEquals("3", TotaltotalProcedure.execute(minecraft.f_91074_));
	}

	@Test
	void theTabletsAreInTheIngredientsTab() {
		assertEquals(List.of(MoreSkillsModItems.LEVEL_1_KNOWLEDGE_TABLET.get(), MoreSkillsModItems.LEVEL_2_KNOWLEDGE_TABLET.get()),
				minecraft.buildCreativeTab(CreativeModeTabs.f_256968_).stream().map(ItemStack::getItem).toList());
	}
}
