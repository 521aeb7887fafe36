/*
 * Stand-in for androidx.work's Worker (androidx.work is not served here). WorkManager calls
 * doWork() on a background thread and stop() when the work is cancelled or its time runs out.
 */
package androidx.work;

import android.content.Context;

public abstract class Worker {
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public Worker(Context context, WorkerParameters workerParams) {
        this.workerParams = workerParams;
    }

    public abstract Result doWork();

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final boolean isStopped() {
        return stopped;
    }

    public void onStopped() {
    }

    /**
     * What WorkManager does to stop running work: marks it stopped, then calls onStopped().
     */
    public final void stop() {
        stopped = true;
        onStopped();
    }

    public static final class Result {
        private final String name;

        private Result(String name) {
            this.name = name;
        }

        public static Result success() {
            return new Result("SUCCESS");
        }

        public static Result failure() {
            return new Result("FAILURE");
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
