/*
 * Registers two knowledge tablet items under the more_skills namespace through a deferred
 * register, and each item is built by its own class when the register creates it.
 */
package net.mcreator.moreskills.init;

import net.mcreator.moreskills.item.Level2KnowledgeTabletItem;
import net.mcreator.moreskills.item.TabletOfKnowledgeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreSkillsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"more_skills");
	/**
	 * The registry name, not the Java class name, is the id the game stores and looks this item up
	 * by.
	 */
	public static final RegistryObject<Item> LEVEL_1_KNOWLEDGE_TABLET = REGISTRY.register(
			"level_1_knowledge_tablet", () -> new TabletOfKnowledgeItem());
	public static final RegistryObject<Item> LEVEL_2_KNOWLEDGE_TABLET = REGISTRY.register(
			"level_2_knowledge_tablet", () -> new Level2KnowledgeTabletItem());
}
