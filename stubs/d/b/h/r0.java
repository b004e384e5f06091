// Stand-in for the AppCompat popup menu, wrapping the platform PopupMenu.
package d.b.h;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class r0 {
    public final Context a;
    public final Menu b;
    public final b d;
    public a e;
    private final PopupMenu p;

    public r0(Context context, View anchor) {
        a = context;
        p = new PopupMenu(context, anchor);
        b = p.getMenu();
        d = new b();
        p.setOnMenuItemClickListener(item -> e != null && e.onMenuItemClick(item));
    }

    public interface a {
        boolean onMenuItemClick(MenuItem item);
    }

    public class b {
        public boolean f() {
            p.show();
            return true;
        }
    }
}
