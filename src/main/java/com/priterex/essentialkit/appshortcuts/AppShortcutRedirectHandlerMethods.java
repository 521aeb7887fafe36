/*
 * Reflects AppShortcutRedirectHandler's public onCreate(AppShortcutRedirectActivity, Bundle) once,
 * when the class initializes, so callers can invoke it later.
 */
package com.priterex.essentialkit.appshortcuts;

import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Holds the reflected static AppShortcutRedirectHandler.onCreate(AppShortcutRedirectActivity, Bundle).
 */
public class AppShortcutRedirectHandlerMethods {
    public static final Method ON_CREATE;

    static {
        try {
            ON_CREATE = AppShortcutRedirectHandler.class.getMethod("onCreate", AppShortcutRedirectActivity.class, Bundle.class);
        } catch (NoSuchMethodException e) {
            // A missing method makes class initialization fail, so ON_CREATE is never seen as
            // null.
            throw new ExceptionInInitializerError(e);
        }
    }
}
