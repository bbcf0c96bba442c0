// Stand-in for Minecraft 1.20.1 (not the real game): the wither, of its vanilla creature kind.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class WitherBoss extends Mob {
	public WitherBoss(Level level) {
		super("wither", MobType.f_21641_, level);
	}
}
