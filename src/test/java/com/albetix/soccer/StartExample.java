/*
 * Drives the library end to end in one Robolectric run: the launcher activity, a shortcut
 * redirect, the web bridge converter, CloudServices first on its local store and then across two
 * instances, and a background worker. Asynchronous steps are completed by idle(), which runs the
 * main looper's queued tasks, so each result is printed only after that step's callbacks have run.
 * Results are printed, not asserted, so a wrong value shows only in the output.
 */
package com.albetix.soccer;

import static org.robolectric.Shadows.shadowOf;

import a1.b2.c3;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.android.gms.games.PlayGames;
import com.mbridge.msdk.config.dynamic.baseview.webview.util.JsBridgeUrlUtils;
import com.priterex.essentialkit.appshortcuts.AppShortcutRedirectActivity;
import com.priterex.essentialkit.appshortcuts.AppShortcuts;
import com.priterex.essentialkit.cloudservices.CloudServices;
import com.priterex.essentialkit.cloudservices.ICloudServices;
import com.priterex.essentialkit.taskservices.BackgroundProcessingTaskDetails;
import com.priterex.essentialkit.taskservices.IBackgroundProcessingListener;
import com.priterex.essentialkit.taskservices.ProxyTaskDetailsCache;
import com.priterex.essentialkit.taskservices.ProxyTaskWorker;
import com.priterex.essentialkit.utilities.common.BytesWrapper;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app under Robolectric as Android does, sends an app-shortcut intent,
 * then does what the engine's scripts do with the other jobs, printing what each returns.
 * Not a test: run it by name (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private static void idle() {
        // Runs everything queued on the paused Robolectric main looper; without it, posted
        // callbacks such as sync results would not run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        // Android starts the package's launch intent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.albetix.soccer");
        // setup() takes the activity through create, start and resume; the class comes from the
        // launch intent, so the package must declare a launcher activity or getComponent fails
        // here.
        Activity main = (Activity) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Launcher activity started: " + main.getClass().getName());

        // A launcher shortcut with identifier "x".
        Intent shortcut = new Intent("com.albetix.soccer.SHORTCUT").putExtra("identifier", "x");
        // Only create() is driven; the printout then reads the recorded identifier, the activity
        // the redirect started next, and whether it is finishing.
        AppShortcutRedirectActivity redirect = Robolectric.buildActivity(AppShortcutRedirectActivity.class, shortcut).create().get();
        System.out.println("Shortcut recorded: " + AppShortcuts.getLaunchedShortcut()
                + "; started: " + shadowOf(redirect).getNextStartedActivity().getComponent().getClassName()
                + "; redirect finishing: " + redirect.isFinishing());

        // Web bridge.
        for (String url : new String[]{"js://run?code=alert(1)", "mv://call?a=first&b=second", "http://example.com/page"}) {
            // Three URL forms are converted, including an ordinary http link, to show each result
            // side by side.
            System.out.println("Bridge " + url + " -> " + JsBridgeUrlUtils.convertUrlToJs(url));
        }

        // Cloud saves, local store.
        CloudServices cloud = new CloudServices(main);
        // One setter for each stored type; the getters below read them back from the same
        // instance.
        cloud.setBool("bool", true);
        cloud.setLong("long", 42);
        cloud.setDouble("double", 1.5);
        cloud.setString("string", "hello");
        cloud.setByteArray("bytes", new BytesWrapper(new byte[]{1, 2, 3}));
        System.out.println(cloud.getFeatureName() + ": " + cloud.getBool("bool") + " " + cloud.getLong("long") + " "
                + cloud.getDouble("double") + " " + cloud.getString("string") + " " + Arrays.toString(cloud.getByteArray("bytes").getBytes()));
        // Reading absent keys shows each getter's default; getByteArray must return a wrapper even
        // then, since getBytes is called on its result.
        System.out.println("Missing key: " + cloud.getBool("none") + " " + cloud.getLong("none") + " " + cloud.getDouble("none") + " "
                + cloud.getString("none") + " " + cloud.getByteArray("none").getBytes());
        cloud.removeKey("string");
        System.out.println("After removeKey(string): " + cloud.getSnapshot());
        cloud.removeAllKeys();
        System.out.println("After removeAllKeys: " + cloud.getSnapshot());

        // Cloud saves, synchronized through the saved-games stand-in.
        System.setProperty(PlayGames.PLAYER_SETTING, "example-player");
        // One printer serves every synchronize call, so each line shows only success or the error
        // text.
        ICloudServices.ISyncronizeListener printer = new ICloudServices.ISyncronizeListener() {
            public void onSuccess() { System.out.println("Synchronized"); }
            public void onFailure(String error) { System.out.println("Synchronize failed: " + error); }
        };
        // Each synchronize is followed by idle, so the queued sign-in, open and commit callbacks
        // finish before values change again.
        cloud.synchronize(printer);
        idle();
        cloud.setString("team", "Rovers");
        cloud.setLong("goals", 3);
        // Syncs again with team and goals changed, so those changes are pending when it runs.
        cloud.synchronize(printer);
        idle();
        // A second instance on the same activity syncs; its listener prints the reason and keys it
        // is told about, and the line after shows what it reads back.
        CloudServices other = new CloudServices(main);
        other.setExternalDataChangedListener((reason, keys) -> System.out.println("Told: " + reason + " " + Arrays.toString(keys)));
        other.synchronize(printer);
        idle();
        System.out.println("Second instance reads: team=" + other.getString("team") + " goals=" + other.getLong("goals"));

        // Background task.
        AtomicInteger updates = new AtomicInteger();
        // The details are registered under task-1 before the worker is built, so the entry exists
        // when doWork runs.
        ProxyTaskDetailsCache.addDetails("task-1", new BackgroundProcessingTaskDetails(Looper.getMainLooper(), new IBackgroundProcessingListener() {
            public void onBegin() { System.out.println("Task began"); }
            // onUpdate only counts, as many updates may arrive; the total is printed at the end.
            public void onUpdate() { updates.incrementAndGet(); }
            public void onExpiry() { System.out.println("Task expired"); }
        }));
        // The input data carries the task id under the key that c3.d4(1113) returns.
        ProxyTaskWorker worker = new ProxyTaskWorker(main, new WorkerParameters(new Data.Builder().putString(c3.d4(1113), "task-1").build()));
        // doWork runs on a common-pool thread so this thread can stop it after half a second.
        CompletableFuture<?> result = CompletableFuture.supplyAsync(worker::doWork);
        Thread.sleep(500);
        worker.stop();
        // Blocks until doWork returns after stop; idle then delivers callbacks posted to the main
        // looper before the count is printed.
        Object done = result.get();
        idle();
        System.out.println("Task updates: " + updates.get() + "; result: " + done);
        // A worker whose id has no cached details shows the result for an unknown task.
        ProxyTaskWorker unknown = new ProxyTaskWorker(main, new WorkerParameters(new Data.Builder().putString(c3.d4(1113), "no-such-task").build()));
        System.out.println("Unknown task result: " + unknown.doWork());
    }
}
