// Stand-in for Minecraft 1.20.1 (not the real game): a player's inventory (only its owner is used here).
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
