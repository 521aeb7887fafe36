/*
 * Starts AppShortcutRedirectActivity with a shortcut intent that carries only an action. It checks
 * that the activity records a null launched shortcut, forwards to UnityPlayerActivity with
 * ACTION_MAIN and finishes itself.
 */
package com.priterex.essentialkit.appshortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppShortcutRedirectActivityTest {
    @Test
    public void shortcutWithoutIdentifierRecordsNullAndStillStartsTheApp() {
        // A non-null earlier value shows that the redirect overwrites it with null instead of
        // leaving it.
        AppShortcuts.setLaunchedShortcut("earlier");

        AppShortcutRedirectActivity activity = Robolectric
                .buildActivity(AppShortcutRedirectActivity.class, new Intent("com.albetix.soccer.SHORTCUT"))
                .create().get();

        assertNull(AppShortcuts.getLaunchedShortcut());
        // Robolectric records started activities instead of launching them, so the next one
        // recorded is the forward.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(activity.isFinishing());
    }
}
