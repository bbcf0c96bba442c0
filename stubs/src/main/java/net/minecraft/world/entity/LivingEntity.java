// Stand-in for Minecraft 1.20.1 (not the real game): an entity with health, attributes, effects and hands.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;
	public boolean swinging;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(type.getDefaultAttributes());
		this.health = (float) attributes.getInstance(Attributes.f_22276_).m_22135_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swinging = true;
	}

	/**
	 * Replaces only an outranking effect and drops the weaker one; the game keeps a weaker but
	 * longer effect hidden beneath to resume later, and first checks whether the entity can be
	 * affected.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance current = activeEffects.get(effect.getEffect());
		if (current != null && !effect.outranks(current))
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	@Override
	public CompoundTag save(CompoundTag tag) {
		CompoundTag bases = new CompoundTag(), effects = new CompoundTag();
		attributes.getInstances().forEach(instance -> bases.m_128347_(instance.getAttribute().getDescriptionId(), instance.m_22115_()));
		activeEffects.values().forEach(effect -> {
			CompoundTag saved = new CompoundTag();
			saved.putInt("Amplifier", effect.m_19564_());
			saved.putInt("Duration", effect.getDuration());
			effects.put(effect.getEffect().getName(), saved);
		});
		tag.put("Attributes", bases);
		tag.put("ActiveEffects", effects);
		tag.m_128347_("Health", health);
		return super.save(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		CompoundTag bases = tag.getCompound("Attributes"), effects = tag.getCompound("ActiveEffects");
		attributes.getInstances().forEach(instance -> {
			if (bases.getAllKeys().contains(instance.getAttribute().getDescriptionId()))
				instance.m_22100_(bases.m_128459_(instance.getAttribute().getDescriptionId()));
		});
		for (String name : effects.getAllKeys())
			m_7292_(new MobEffectInstance(MobEffect.byName(name), effects.getCompound(name).m_128451_("Duration"), effects.getCompound(name).m_128451_("Amplifier")));
		health = (float) tag.m_128459_("Health");
	}
}
