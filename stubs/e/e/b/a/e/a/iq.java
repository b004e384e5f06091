// Stand-in for the mobile ads SDK's request parcel builder (no network): hands the request back.
package e.e.b.a.e.a;

import android.content.Context;

public class iq {
    public static final iq a = new iq();

    public Object a(Context context, ut request) {
        return request;
    }
}
