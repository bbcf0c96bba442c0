// Stand-in for Minecraft 1.20.1 (not the real game): marks a registry type for registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
