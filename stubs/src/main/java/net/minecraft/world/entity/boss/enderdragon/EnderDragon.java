// Stand-in for Minecraft 1.20.1 (not the real game): the ender_dragon, of its vanilla creature kind.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class EnderDragon extends Mob {
	public EnderDragon(Level level) {
		super("ender_dragon", MobType.f_21640_, level);
	}
}
