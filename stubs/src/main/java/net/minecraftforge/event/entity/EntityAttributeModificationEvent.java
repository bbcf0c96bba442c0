// Stand-in for Forge 47 (not the real loader): fired on the mod bus to add attributes to an entity type.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		entityType.getDefaultAttributes().put(attribute, attribute.getDefaultValue());
	}
}
