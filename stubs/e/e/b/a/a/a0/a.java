// Stand-in for the mobile ads SDK's interstitial ad (no network): loads answer later on the main thread.
package e.e.b.a.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import e.e.b.a.a.f_2;
import e.e.b.a.a.l;
import e.e.b.a.a.m;
import e.e.b.a.e.a.au;

public class a {
    private l k;

    public static void a(Context context, String adUnitId, f_2 request, b callback) {
        boolean fail = au.noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) callback.a(new m("No fill"));
            else callback.b(new a());
        });
    }

    public void b(l callback) {
        k = callback;
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            l cb = k;
            if (cb != null) {
                cb.c();
                cb.a();
            }
        });
    }
}
