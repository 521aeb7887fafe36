package androidx.browser.customtabs.mQE;

import android.os.Bundle;

import com.priterex.essentialkit.appshortcuts.AppShortcutRedirectActivity;
import com.priterex.essentialkit.appshortcuts.AppShortcutRedirectHandler;

import java.lang.reflect.Method;

/**
 * Holds the reflected static AppShortcutRedirectHandler.onCreate(AppShortcutRedirectActivity, Bundle).
 */
public class mJrpeeZ {
    public static final Method AUohdSjL;

    static {
        try {
            AUohdSjL = AppShortcutRedirectHandler.class.getMethod("onCreate", AppShortcutRedirectActivity.class, Bundle.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
