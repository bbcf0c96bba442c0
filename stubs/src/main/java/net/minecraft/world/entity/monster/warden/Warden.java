// Stand-in for Minecraft 1.20.1 (not the real game): the warden, of its vanilla creature kind.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class Warden extends Mob {
	public Warden(Level level) {
		super("warden", MobType.f_21640_, level);
	}
}
