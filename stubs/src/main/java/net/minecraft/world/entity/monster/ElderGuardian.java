// Stand-in for Minecraft 1.20.1 (not the real game): the elder_guardian, of its vanilla creature kind.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class ElderGuardian extends Mob {
	public ElderGuardian(Level level) {
		super("elder_guardian", MobType.f_21644_, level);
	}
}
