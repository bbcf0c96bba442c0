// Stand-in for Minecraft 1.20.1 (not the real game): the creeper, of its vanilla creature kind.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class Creeper extends Mob {
	public Creeper(Level level) {
		super("creeper", MobType.f_21640_, level);
	}
}
