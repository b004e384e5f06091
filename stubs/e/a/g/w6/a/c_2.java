package e.a.g.w6.a;

import java.util.List;
import java.util.Map;

// Stand-in for the VPN SDK's traffic rule (a name, its options and domain patterns); the stand-in routes nothing.
public class c_2 {
    public final String a;
    public final List<String> b;

    public c_2(String name, Map<String, ?> options, List<String> domains) {
        this.a = name;
        this.b = domains;
    }
}
