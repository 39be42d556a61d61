package q1;

import android.content.Context;

/**
 * Stand-in for an ad size, here the width in dp of a banner; the stand-in banner ignores it.
 */
public class f_2 {
    public static f_2 a(Context context, int width) {
        return new f_2();
    }
}
