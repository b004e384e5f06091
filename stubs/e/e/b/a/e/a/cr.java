// Stand-in for the mobile ads SDK's native loader builder factory (no network).
package e.e.b.a.e.a;

import android.content.Context;

public class cr {
    public cr(hr clients, Context context, String adUnitId, x50 adapters) {
    }

    public Object d(Context context, boolean remote) {
        return new as();
    }
}
