package com.priterex.essentialkit.appshortcuts;

/**
 * Keeps the identifier of the shortcut that launched the app, so the main activity can read it.
 */
public class AppShortcuts {
    private static String launchedShortcut;

    public static void setLaunchedShortcut(String identifier) {
        launchedShortcut = identifier;
    }

    public static String getLaunchedShortcut() {
        return launchedShortcut;
    }
}
