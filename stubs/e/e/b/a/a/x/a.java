// Stand-in for the mobile ads SDK's logger: writes to android.util.Log.
package e.e.b.a.a.x;

import android.util.Log;

public class a {
    public static void e3(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void Q2(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
