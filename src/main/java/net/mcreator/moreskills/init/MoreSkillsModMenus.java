/*
 * Holds the deferred register for the mod's menu types and its single entry, skill_gui. Its menus
 * are built by SkillGUIMenu's three-argument constructor, which receives the extra data buffer
 * that comes with the opened screen.
 */
package net.mcreator.moreskills.init;

import net.mcreator.moreskills.world.inventory.SkillGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreSkillsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "more_skills");
	public static final RegistryObject<MenuType<SkillGUIMenu>> SKILL_GUI = REGISTRY.register("skill_gui", () -> IForgeMenuType.create(SkillGUIMenu::new));
}
