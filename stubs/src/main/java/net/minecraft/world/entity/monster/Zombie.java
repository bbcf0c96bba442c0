// Stand-in for Minecraft 1.20.1 (not the real game): the zombie, of its vanilla creature kind.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(Level level) {
		super("zombie", MobType.f_21641_, level);
	}
}
