// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19598_ = new MobEffect("haste");
}
