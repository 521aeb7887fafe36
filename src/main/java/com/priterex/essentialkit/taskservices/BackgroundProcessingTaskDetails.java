package com.priterex.essentialkit.taskservices;

import android.os.Looper;

/**
 * A runtime task's listener and the looper that its callbacks run on.
 */
public class BackgroundProcessingTaskDetails {
    public final Looper looper;
    public final IBackgroundProcessingListener listener;

    public BackgroundProcessingTaskDetails(Looper looper, IBackgroundProcessingListener listener) {
        this.looper = looper;
        this.listener = listener;
    }
}
