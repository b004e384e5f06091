/*
 * Reads and sets shared l6 state, no network; callbacks are posted later through l6.l_2.
 */
package e.a.d.c;

import e.a.d.c.f.d_2;
import e.a.g.l6;
import e.a.j.m.a;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the VPN backend: login, logged-in state and the countries it holds (see l6).
public class b {
    public void b(a<Boolean> callback) {
        boolean loggedIn = l6.c().loggedIn;
        l6.l_2.execute(() -> callback.b(loggedIn));
    }

    public void c(a<e.a.d.c.i.a> callback) {
        List<d_2> countries = new ArrayList<>(l6.c().countries);
        l6.l_2.execute(() -> callback.b(new e.a.d.c.i.a(countries)));
    }

    public void e(e.a.d.c.d.a method, a<Object> callback) {
        l6.l_2.execute(() -> {
            l6 service = l6.c();
            if (service.loginFailure != null) {
                callback.a(service.loginFailure);
            } else {
                service.loggedIn = true;
                callback.b(method);
            }
        });
    }
}
