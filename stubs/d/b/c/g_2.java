// Stand-in for the AppCompat alert dialog and its builder, handing on to the platform AlertDialog.
package d.b.c;

import android.app.AlertDialog;
import android.content.Context;
import androidx.appcompat.app.AlertController;

public class g_2 extends AlertDialog {
    protected g_2(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b a;

        public a(Context context) {
            a = new AlertController.b(context);
        }

        public g_2 a() {
            g_2 d = new g_2(a.a);
            d.setTitle(a.d);
            d.setMessage(a.f);
            d.setButton(BUTTON_POSITIVE, a.g, a.h);
            d.setButton(BUTTON_NEGATIVE, a.i, a.j);
            return d;
        }
    }
}
