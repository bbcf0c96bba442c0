// Stand-in for Minecraft 1.20.1 (not the real game): a block side; the mod only passes it through as null.
package net.minecraft.core;

public enum Direction {
}
