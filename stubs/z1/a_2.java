package z1;

import android.app.Activity;
import android.content.Context;

import q1.e_2;
import q1.j_2;

/**
 * Stand-in for an interstitial ad. It shows nothing and contacts nothing: loading reports a
 * loaded ad at once, and showing reports it shown and then dismissed.
 */
public class a_2 {
    private j_2 callback;

    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(j_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.e();
            callback.b();
        }
    }
}
