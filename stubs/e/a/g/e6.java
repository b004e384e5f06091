package e.a.g;

import e.a.j.m.a;
import e.a.j.m.e_2;
import e.a.j.x.t2;

// Stand-in for the VPN SDK's entry point: the instance, the VPN state and its listeners.
public class e6 {
    public static g6 b() {
        return g6.a_4.computeIfAbsent("", key -> new g6());
    }

    public static void d(a<t2> callback) {
        t2 state = l6.c().state;
        l6.l_2.execute(() -> callback.b(state));
    }

    public static void a(e_2 listener) {
        l6.c().stateListeners.add(listener);
    }
}
