package e.a.g;

import android.os.Handler;
import android.os.Looper;

import e.a.d.c.f.d_2;
import e.a.d.c.i.c_2;
import e.a.j.m.e_2;
import e.a.j.m.h_2;
import e.a.j.o.n;
import e.a.j.v.u;
import e.a.j.w.h;
import e.a.j.x.t2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

// Stand-in for the VPN SDK's state manager, and the state of the whole stand-in VPN service and
// backend: in memory, no tunnel, no network; every answer comes later on the main thread.
public class l6 {
    public static final Executor l_2 = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
    private static l6 instance = new l6();

    public final Set<h_2> d_4 = new HashSet<>();
    public final p5 g = new p5();
    final List<e_2> stateListeners = new ArrayList<>();
    t2 state = t2.IDLE;
    String country;
    public boolean loggedIn;
    // The countries the backend holds; a test may replace them, or make logins fail.
    public List<d_2> countries = Arrays.asList(new d_2("us", 12), new d_2("de", 8), new d_2("gb", 10),
            new d_2("jp", 5), new d_2("ca", 6));
    public n loginFailure;

    public static l6 c() {
        return instance;
    }

    // For tests: a new service, logged out and disconnected.
    public static void reset() {
        instance = new l6();
    }

    public h<y5> d() {
        return h.e(new y5(state != t2.CONNECTED ? null
                : new c_2(country, Collections.singletonList(new e.a.d.c.i.d_2(country)))));
    }

    // For tests: traffic through the tunnel, told to the traffic listeners.
    public void addTraffic(long sent, long received) {
        u router = g.a;
        router.sent += sent;
        router.received += received;
        for (h_2 listener : new ArrayList<>(d_4)) {
            l_2.execute(() -> listener.H(router.sent, router.received));
        }
    }

    void setState(t2 newState, String newCountry) {
        state = newState;
        country = newCountry;
        for (e_2 listener : new ArrayList<>(stateListeners)) listener.l0(newState);
    }
}
