/*
 * Connect fails unless logged in; disconnect zeroes traffic counters; only l6 state changes, no
 * tunnel.
 */
package e.a.g;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.exceptions.PartnerApiException;

import e.a.j.m.b;
import e.a.j.x.t2;

// Stand-in for the VPN SDK's VPN control: connects to the config's country and disconnects, in memory.
public class v3 implements n6 {
    public void a(SessionConfig config, b callback) {
        l6.l_2.execute(() -> {
            l6 service = l6.c();
            if (!service.loggedIn) {
                callback.a(new PartnerApiException("NOT_AUTHORIZED"));
                return;
            }
            service.setState(t2.CONNECTED, config.country);
            callback.b();
        });
    }

    public void b(String reason, b callback) {
        l6.l_2.execute(() -> {
            l6 service = l6.c();
            service.g.a.sent = 0;
            service.g.a.received = 0;
            service.setState(t2.IDLE, null);
            callback.b();
        });
    }
}
