/*
 * Callbacks of a background task: begin, each progress update, expiry.
 */
package com.priterex.essentialkit.taskservices;

public interface IBackgroundProcessingListener {
    void onBegin();

    void onUpdate();

    void onExpiry();
}
