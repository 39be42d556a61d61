package q1;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the banner ad view. It shows no ad and contacts nothing: loading a request
 * reports a load to its listener at once.
 */
public class h_2 extends FrameLayout {
    private b_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void b(e_2 request) {
        if (listener != null) {
            listener.p();
        }
    }
}
