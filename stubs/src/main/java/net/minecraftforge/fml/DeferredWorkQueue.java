// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> TASKS = new ArrayDeque<>();

	/**
	 * This returns nothing, while Forge returns a future for the queued work.
	 */
	public static synchronized void runLater(Runnable work) {
		TASKS.add(work);
	}

	public static synchronized void runTasks() {
		for (Runnable task; (task = TASKS.poll()) != null;)
			task.run();
	}
}
