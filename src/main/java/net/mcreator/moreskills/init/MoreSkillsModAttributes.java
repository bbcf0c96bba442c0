/*
 * Declares five skill attributes in a deferred register and adds them to one entity type when
 * attribute modifications are collected. Their base values are copied from the old player to the
 * new one when a player is cloned. The register, the addAttributes list and the clone handler name
 * the same five attributes, so a new skill must be added in all three places.
 */
package net.mcreator.moreskills.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreSkillsModAttributes {
	/**
	 * Entries are created lazily, and each RegistryObject's get() works only after this register
	 * has been attached to the mod bus and the attribute registry has been filled.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"more_skills");
	/**
	 * RangedAttribute takes a description key, a default of 0, a minimum of 0 and a maximum of 1,
	 * so a computed value of 1.5 is clamped to 1 and -0.2 to 0.
	 */
	public static final RegistryObject<Attribute> SPEED_SKILL = REGISTRY.register("speed_skill",
			() -> new RangedAttribute("attribute.more_skills.speed_skill", 0, 0, 1).m_22084_(true));

	public static final RegistryObject<Attribute> COMBAT_SKILL = REGISTRY.register("combat_skill",
			() -> new RangedAttribute("attribute.more_skills.combat_skill", 0, 0, 1).m_22084_(true));

	public static final RegistryObject<Attribute> MINING_SKILL = REGISTRY.register("mining_skill",
			() -> new RangedAttribute("attribute.more_skills.mining_skill", 0, 0, 1).m_22084_(true));

	public static final RegistryObject<Attribute> FARMING_SKILL = REGISTRY.register("farming_skill",
			() -> new RangedAttribute("attribute.more_skills.farming_skill", 0, 0, 1).m_22084_(true));

	public static final RegistryObject<Attribute> SURVIVAL_SKILL = REGISTRY.register("survival_skill",
			() -> new RangedAttribute("attribute.more_skills.survival_skill", 0, 0, 1).m_22084_(true));

	/**
	 * This nested class subscribes on the Forge bus, which carries PlayerEvent.Clone, while the
	 * outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		// Carries the skill attribute values over to the respawned player
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Each pair of lines reads one attribute's value from the old player and writes it
			// into the new player's instance of that same attribute.
			newPlayer.m_21051_(SPEED_SKILL.get())
					.m_22100_(oldPlayer.m_21051_(SPEED_SKILL.get()).m_22115_());
			newPlayer.m_21051_(COMBAT_SKILL.get())
					.m_22100_(oldPlayer.m_21051_(COMBAT_SKILL.get()).m_22115_());
			newPlayer.m_21051_(MINING_SKILL.get())
					.m_22100_(oldPlayer.m_21051_(MINING_SKILL.get()).m_22115_());
			newPlayer.m_21051_(FARMING_SKILL.get())
					.m_22100_(oldPlayer.m_21051_(FARMING_SKILL.get()).m_22115_());
			newPlayer.m_21051_(SURVIVAL_SKILL.get())
					.m_22100_(oldPlayer.m_21051_(SURVIVAL_SKILL.get()).m_22115_());
		}
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// All five are attached to the single type f_20532_, and the get() calls rely on attribute
		// registration having finished before this event fires.
		event.add(EntityType.f_20532_, SPEED_SKILL.get());
		event.add(EntityType.f_20532_, COMBAT_SKILL.get());
		event.add(EntityType.f_20532_, MINING_SKILL.get());
		event.add(EntityType.f_20532_, FARMING_SKILL.get());
		event.add(EntityType.f_20532_, SURVIVAL_SKILL.get());
	}
}
