// Stand-in for the mobile ads SDK's native ad loader (no network): a load answers later on the main thread.
package e.e.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import e.e.b.a.a.m;

public class hu {
    private final iu s;

    public hu(iu state) {
        s = state;
    }

    public void a0(Object request) throws RemoteException {
        boolean fail = au.noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (s.b != null && s.b.a != null) s.b.a.c(new m("No fill"));
            } else if (s.a != null && s.a.a != null) {
                s.a.a.a(new y80());
            }
        });
    }
}
