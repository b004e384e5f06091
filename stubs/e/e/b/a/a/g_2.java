// Stand-in for the mobile ads SDK's banner size (no network).
package e.e.b.a.a;

import android.content.Context;

public class g_2 {
    public static g_2 a(Context context, int width) {
        return new g_2();
    }
}
