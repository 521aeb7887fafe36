package com.priterex.essentialkit.taskservices;

/**
 * Relays one progress update to the task's listener.
 */
public class TaskUpdateRunnable implements Runnable {
    private final IBackgroundProcessingListener listener;

    public TaskUpdateRunnable(IBackgroundProcessingListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onUpdate();
    }
}
