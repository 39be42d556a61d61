package e;

import android.app.Activity;

/**
 * Stand-in for the activity base class that every screen extends. The screens call only
 * members that android.app.Activity already has.
 */
public class b_2 extends Activity {
}
