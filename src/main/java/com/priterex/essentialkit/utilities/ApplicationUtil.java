package com.priterex.essentialkit.utilities;

import android.content.Context;
import android.content.Intent;

public class ApplicationUtil {
    /**
     * The class of the activity that the package manager launches for this package, or null when
     * there is none.
     */
    public static Class getMainLauncherActivity(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null || launchIntent.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(launchIntent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            Logger.error("Main launcher activity not found : " + e);
            return null;
        }
    }
}
