// Stand-in for Minecraft 1.20.1 and Forge 47 (not the real game): a player, with experience by vanilla's rule.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public int f_36078_;
	/** Points gathered toward the next experience level. */
	public int experiencePoints;
	public AbstractContainerMenu containerMenu;
	public int containerCounter;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public int getXpNeededForNextLevel() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	/** Forge posts PlayerXpEvent.XpChange first; the points are then added, raising the level as they fill it. */
	public void m_6756_(int points) {
		PlayerXpEvent.XpChange event = new PlayerXpEvent.XpChange(this, points);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		// Points stop at zero here, where vanilla takes levels away and keeps its progress as a
		// fraction.
		experiencePoints = Math.max(0, experiencePoints + event.getAmount());
		while (experiencePoints >= getXpNeededForNextLevel()) {
			experiencePoints -= getXpNeededForNextLevel();
			f_36078_++;
		}
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6915_() {
		// Vanilla resets this to the inventory menu, not to null.
		containerMenu = null;
	}

	@Override
	public CompoundTag save(CompoundTag tag) {
		tag.putInt("XpLevel", f_36078_);
		// Vanilla saves progress as the float XpP, not as XpPoints.
		tag.putInt("XpPoints", experiencePoints);
		return super.save(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		f_36078_ = tag.m_128451_("XpLevel");
		experiencePoints = tag.m_128451_("XpPoints");
	}
}
