/*
 * Reduces an SDK response to one string for the wrapped callback, which always gets a value. The
 * value is the info's own d() if non-empty, else d() of the first q() item, else empty. Errors
 * forward an empty string too.
 */
package vpn.master.ui.callbacks;

import android.text.TextUtils;

import e.a.d.c.i.c_2;
import e.a.g.y5;

public class ServerInfoCallback implements e.a.j.m.a<y5> {
    public final e.a.j.m.a<String> holder;

    @Override
    public void a(e.a.j.o.n vpnError) {
        this.holder.b("");
    }

    public ServerInfoCallback(e.a.j.m.a<String> serverInfoListener) {
        this.holder = serverInfoListener;
    }

    @Override
    public void b(y5 sdkResponse) {
        // A null d field gives an empty string.
        c_2 serverInfo = sdkResponse.d;
        String country;
        if (serverInfo != null) {
            if (TextUtils.isEmpty(serverInfo.d())) {
                // Fall back to the first entry of the list when no direct value is set
                if (serverInfo.q() != null && serverInfo.q().size() > 0) {
                    country = serverInfo.q().get(0).d();
                    if (country == null) {
                        country = "";
                    }
                } else {
                    country = "";
                }
            } else {
                country = serverInfo.d();
                if (country == null) {
                    country = "";
                }
            }
        } else {
            country = "";
        }
        this.holder.b(country);
    }
}
