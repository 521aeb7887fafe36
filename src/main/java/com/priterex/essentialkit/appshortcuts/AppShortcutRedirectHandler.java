/*
 * Handles a redirect activity's creation in one static pass. It runs the required superclass
 * onCreate first, then reads the intent's action and "identifier" extra and logs both. It records
 * the identifier with AppShortcuts, starts the main activity and finishes the redirect so it does
 * not stay on the back stack.
 */
package com.priterex.essentialkit.appshortcuts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public abstract class AppShortcutRedirectHandler extends Activity {
    public static void onCreate(AppShortcutRedirectActivity appShortcutRedirectActivity, Bundle savedInstanceState) {
        AppShortcutRedirectActivity.callSuperOnCreate(appShortcutRedirectActivity, savedInstanceState);
        Intent intent = appShortcutRedirectActivity.getIntent();
        String action = intent.getAction();
        String identifier = intent.getStringExtra("identifier");
        Log.d(AppShortcutRedirectActivity.TAG, "Action : " + action);
        Log.d(AppShortcutRedirectActivity.TAG, "Identifier : " + identifier);
        // A missing "identifier" extra comes through as null and is recorded as such.
        AppShortcuts.setLaunchedShortcut(identifier);
        appShortcutRedirectActivity.launchMainActivity();
        appShortcutRedirectActivity.finish();
    }
}
