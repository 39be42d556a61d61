/*
 * Test helpers that drive screens under Robolectric: next ties assertStarted to a build, so each
 * screen is created from the very intent its predecessor started, extras included, and list and
 * tapRow then act on that screen's R.id.list view.
 */
package com.solsara.hindivyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;

/** Opens screens the way the app does: each from the intent that the screen before it started. */
final class Screens {
    /**
     * setup() drives the activity through create, start and resume, so its views exist on return.
     */
    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Opens the screen that from started last, checking that it is of the given class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, assertStarted(from, type)).setup().get();
    }

    /** Checks that the screen that from started last is of the given class, and gives its intent. */
    static Intent assertStarted(Activity from, Class<?> type) {
        // Consumes the intent from the shadow's queue, so repeated calls walk through later
        // starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static ListView list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    static void tapRow(Activity activity, int position) {
        ListView list = list(activity);
        // Passes the position as the id too and builds the row with no recycled view.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
}
