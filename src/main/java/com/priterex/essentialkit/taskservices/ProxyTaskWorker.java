/*
 * Bridges a WorkManager job to a task registered in ProxyTaskDetailsCache. doWork reads the task
 * id from the input data, fetches that task's details and calls the listener's onBegin. It then
 * posts update callbacks to the listener's looper until the job is stopped. onStopped reports
 * expiry and removes the cache entry, so the details must be cached before the job starts.
 */
package com.priterex.essentialkit.taskservices;

import a1.b2.c3;

import android.content.Context;
import android.os.Handler;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.priterex.essentialkit.utilities.Logger;

public class ProxyTaskWorker extends Worker {

    public static final String TASK_ID = "TASK_ID";
    /**
     * Set in doWork so that onStopped can find the same cache entry.
     */
    private String taskId;

    public ProxyTaskWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {

        Data inputData = getInputData();
        if (inputData != null) {
            taskId = inputData.getString(c3.d4(1113));
        }
        // A missing id and a missing cache entry both end the job as failed without calling any
        // listener.
        BackgroundProcessingTaskDetails details = taskId != null ? ProxyTaskDetailsCache.getDetails(taskId) : null;
        if (details == null) {
            Logger.error("This is a runtime task and no details exist for the taskId: " + taskId + ". This can mean the runtime is not available anymore to execute this task as it requires runtime.");
            return Result.failure();
        }

        // Callbacks run on the listener's own looper, not on the worker thread that runs the loop
        // below.
        Handler handler = new Handler(details.looper);
        final IBackgroundProcessingListener listener = details.listener;
        listener.onBegin();

        TaskUpdateRunnable callbackRunnable = new TaskUpdateRunnable(listener);
        // Keep posting updates to the listener's looper until the work is stopped.
        while (!isStopped()) {
            try {
                handler.post(callbackRunnable);
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // continue
            }
        }

        return Result.success();
    }

    @Override
    public void onStopped() {
        BackgroundProcessingTaskDetails details = ProxyTaskDetailsCache.getDetails(taskId);
        if (details != null) {
            details.listener.onExpiry();
        }
        ProxyTaskDetailsCache.remove(taskId);
    }
}
