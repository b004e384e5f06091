// Stand-in for the mobile ads SDK's native ad loader holder (no network).
package e.e.b.a.a;

import android.content.Context;
import e.e.b.a.e.a.hu;
import e.e.b.a.e.a.iq;

public class e_2 {
    public final Context b;
    public final hu c;
    public final iq a_4;

    public e_2(Context context, hu loader, iq parcels) {
        b = context;
        c = loader;
        a_4 = parcels;
    }
}
