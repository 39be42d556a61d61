package x;

import android.app.Activity;

/**
 * Stand-in for the activity helper whose g(Activity) closes the app: it finishes every activity
 * of the task.
 */
public final class a_2 {
    public static void g(Activity activity) {
        activity.finishAffinity();
    }
}
