// Stand-in for the image loader's entry point (nothing fetched): hands out request managers.
package e.c.a;

import android.app.Activity;
import android.content.Context;

public class b {
    private static final b G = new b();
    public final a h = new a();

    public static b b(Context context) {
        return G;
    }

    public static h_2 d(Context context) {
        return new h_2(G, context);
    }

    public static class a {
        public h_2 d(Activity activity) {
            return new h_2(G, activity);
        }
    }
}
