// Stand-in for the mobile ads SDK's banner view (no network): a load answers later on the main thread.
package e.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import e.e.b.a.e.a.au;

public class i extends FrameLayout {
    private c_2 k;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 size) {
    }

    public void setAdListener(c_2 listener) {
        k = listener;
    }

    public void a(f_2 request) {
        boolean fail = au.noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 cb = k;
            if (cb == null) return;
            if (fail) cb.c(new m("No fill"));
            else cb.f();
        });
    }
}
