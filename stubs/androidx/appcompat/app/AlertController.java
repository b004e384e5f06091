// Stand-in for the AppCompat alert controller: only the builder's parameter holder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b {
        public final Context a;
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j;

        public b(Context context) {
            a = context;
        }
    }
}
