/*
 * Sends an app-shortcut launch on to the app's main launcher activity. The activity's onCreate
 * hands itself and its bundle to a method held in AppShortcutRedirectHandlerMethods.ON_CREATE and
 * invokes it reflectively. The static helpers each wrap one platform call. callSuperOnCreate and
 * launchMainActivityOf let code outside the class run the superclass onCreate and the launch step
 * on a given instance. launchMainActivity resolves the launcher class at run time, so the class
 * needs no compile-time reference to it.
 */
package com.priterex.essentialkit.appshortcuts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.priterex.essentialkit.utilities.ApplicationUtil;
import com.priterex.essentialkit.utilities.Logger;

public class AppShortcutRedirectActivity extends Activity {
    public static final String TAG = "AppShortcutsActivity";

    public static StringBuilder appendAction(StringBuilder builder, String s) {
        return builder.append(s);
    }

    public static StringBuilder appendIdentifier(StringBuilder builder, String s) {
        return builder.append(s);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static String getIntentAction(Intent intent) {
        return intent.getAction();
    }

    public static Intent getActivityIntent(Activity activity) {
        return activity.getIntent();
    }

    public static String getIntentStringExtra(Intent intent, String s) {
        return intent.getStringExtra(s);
    }

    public static void launchMainActivityOf(AppShortcutRedirectActivity activity) {
        activity.launchMainActivity();
    }

    // Runs Activity.onCreate on the given redirect activity.
    public static void callSuperOnCreate(Activity activity, Bundle bundle) {
        ((AppShortcutRedirectActivity) activity).superOnCreate(bundle);
    }

    public static String actionToString(StringBuilder builder) {
        return builder.toString();
    }

    public static String identifierToString(StringBuilder builder) {
        return builder.toString();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Dispatches through a reflected method.
        try {
            // The null receiver means ON_CREATE must be a static method taking the activity and
            // the bundle in that order.
            AppShortcutRedirectHandlerMethods.ON_CREATE.invoke(null, this, bundle);
        } catch (Throwable throwable) {
            // Whatever invoke throws, checked or not, leaves onCreate as is, because rethrow's
            // generic throws clause lets it through undeclared.
            throw rethrow(throwable);
        }
    }

    public void launchMainActivity() {
        // The result must not be null, since the log line below calls getName on it.
        Class mainLauncherActivity = ApplicationUtil.getMainLauncherActivity(this);
        Logger.debug("Main launcher : " + mainLauncherActivity.getName());
        Intent intent = new Intent(this, mainLauncherActivity);
        intent.setAction(Intent.ACTION_MAIN);
        // SINGLE_TOP reuses the launcher activity when it is already on top of the task,
        // delivering this intent to it instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives outside code a path to Activity.onCreate, which super cannot reach from a static
     * helper.
     */
    private void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
