// Stand-in for Minecraft 1.20.1 (not the real game): the link between the integrated server and its client.
// What one side sends waits here, already encoded, until the other side's next tick.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class Connection {
	public static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
	public static final Deque<Runnable> TO_CLIENT = new ArrayDeque<>();

	public static void receiveAll(Deque<Runnable> queue) {
		while (!queue.isEmpty())
			queue.poll().run();
	}
}
