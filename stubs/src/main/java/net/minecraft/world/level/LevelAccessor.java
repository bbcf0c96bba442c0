// Stand-in for Minecraft 1.20.1 (not the real game): what the mod reads of a level.
package net.minecraft.world.level;

public interface LevelAccessor {
	/** Ticks since the world began: it keeps growing from day to day (24000 a day). */
	long m_8044_();
}
