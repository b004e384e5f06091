/*
 * An ad listener whose failure callback c calls AdHelper.loadNative again with the same activity
 * and layout; z does nothing.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import e.e.b.a.a.c_2;
import e.e.b.a.a.m;

public final class NativeRetryAdListener extends c_2 {
    public final Activity activity;
    public final RelativeLayout layout;

    public NativeRetryAdListener(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void c(m adError) {
        AdHelper.loadNative(activity, layout);
    }

    @Override
    public void z() {
    }
}
