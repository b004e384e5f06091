// Stand-in for the image loader's request manager (nothing fetched): default options plus resource requests.
package e.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import e.c.a.p.e_2;

public class h_2 {
    public final b c;
    public final Context d_4;
    public e_2 m = new e_2();

    public h_2(b glide, Context context) {
        c = glide;
        d_4 = context;
    }

    public g_2 l(Integer resId) {
        g_2 r = new g_2(c, this, Drawable.class, d_4);
        r.H = resId;
        r.K = true;
        return r;
    }
}
