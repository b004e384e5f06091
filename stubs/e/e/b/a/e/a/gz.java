// Stand-in for the mobile ads SDK's native ad image (no network): b_3 is the drawable.
package e.e.b.a.e.a;

import android.graphics.drawable.Drawable;

public class gz {
    public Drawable b_3;
}
