package e.a.g;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the VPN SDK's instance: a() controls the VPN, b() talks to the backend.
public class g6 {
    public static final Map<String, g6> a_4 = new HashMap<>();
    private final v3 vpn = new v3();
    private final e.a.d.c.b backend = new e.a.d.c.b();

    public n6 a() {
        return vpn;
    }

    public e.a.d.c.b b() {
        return backend;
    }
}
