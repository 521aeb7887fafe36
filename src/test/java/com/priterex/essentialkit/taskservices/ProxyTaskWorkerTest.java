/*
 * Runs ProxyTaskWorker for a task whose details and listener are put in ProxyTaskDetailsCache
 * beforehand, and for an id that is not in the cache. doWork runs on another thread while the test
 * stops the worker. The main looper, which the task details were given, is then idled before the
 * counters are read.
 */
package com.priterex.essentialkit.taskservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a1.b2.c3;

import android.os.Looper;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProxyTaskWorkerTest {
    private final AtomicInteger begins = new AtomicInteger();
    private final AtomicInteger updates = new AtomicInteger();
    private final AtomicInteger expiries = new AtomicInteger();

    private ProxyTaskWorker worker(String taskId) {
        // The task id goes in under the key that c3.d4(1113) returns.
        Data input = new Data.Builder().putString(c3.d4(1113), taskId).build();
        return new ProxyTaskWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(input));
    }

    @Test
    public void cachedTaskBeginsUpdatesUntilStoppedThenExpires() throws Exception {
        ProxyTaskDetailsCache.addDetails("task-1", new BackgroundProcessingTaskDetails(Looper.getMainLooper(), new IBackgroundProcessingListener() {
            public void onBegin() { begins.incrementAndGet(); }
            public void onUpdate() { updates.incrementAndGet(); }
            public void onExpiry() { expiries.incrementAndGet(); }
        }));
        ProxyTaskWorker worker = worker("task-1");

        CompletableFuture<Worker.Result> result = CompletableFuture.supplyAsync(worker::doWork);
        // About 450 ms of running leaves time for at least two updates before stop is called.
        Thread.sleep(450);
        worker.stop();
        // A stopped worker still reports SUCCESS.
        assertEquals("SUCCESS", result.get().toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, begins.get());
        assertTrue("updates: " + updates.get(), updates.get() >= 2);
        assertEquals(1, expiries.get());
        // Expiry happens once, and the task's details leave the cache.
        assertNull(ProxyTaskDetailsCache.getDetails("task-1"));
    }

    @Test
    public void unknownTaskFailsAtOnce() {
        // An id with no cached details fails straight away, without stop being called.
        assertEquals("FAILURE", worker("no-such-task").doWork().toString());
    }
}
