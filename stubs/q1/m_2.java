package q1;

import android.content.Context;

/**
 * Stand-in for the ads SDK's entry point. Nothing is contacted: initialising reports a ready
 * status to the listener at once.
 */
public final class m_2 {
    public static void a(Context context, v1.c_2 listener) {
        listener.a(new v1.b_2());
    }
}
