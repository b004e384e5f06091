// Stand-in for the image loader's request builder (nothing fetched): resources are shown, URLs get the error drawable.
package e.c.a;

import android.content.Context;
import android.widget.ImageView;
import e.c.a.p.e_2;

public class g_2 {
    public Object H;
    public boolean K;
    private final e_2 o;

    public g_2(b glide, h_2 manager, Class<?> type, Context context) {
        o = new e_2().a(manager.m);
    }

    public g_2 a(e_2 options) {
        o.a(options);
        return this;
    }

    public void v(ImageView view) {
        if (o.b != 0) view.setImageResource(o.b);
        if (K && H instanceof Integer) view.setImageResource((Integer) H);
        else if (o.c != 0) view.setImageResource(o.c);
    }
}
