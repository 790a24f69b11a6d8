package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the game client: keeps the tasks scheduled for its main thread until it runs them.
 */
public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<>();

    public static Minecraft getMinecraft() {
        return instance;
    }

    public void addScheduledTask(Runnable task) {
        scheduledTasks.add(task);
    }

    public void runScheduledTasks() {
        for (Runnable task; (task = scheduledTasks.poll()) != null; )
            task.run();
    }
}
