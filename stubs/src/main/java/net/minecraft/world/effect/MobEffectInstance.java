// Stand-in for Minecraft 1.20.1 (not the real game): an effect on an entity; duration -1 lasts.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Whether this one replaces the other: stronger, or as strong and longer. */
	public boolean outranks(MobEffectInstance other) {
		return amplifier > other.amplifier || amplifier == other.amplifier && other.duration != -1 && (duration == -1 || duration > other.duration);
	}
}
