package e.a.d.c.f;

// Stand-in for the VPN backend's country: a() is its code, b() its number of servers.
public class d_2 {
    private final String code;
    private final int servers;

    public d_2(String code, int servers) {
        this.code = code;
        this.servers = servers;
    }

    public String a() {
        return code;
    }

    public int b() {
        return servers;
    }
}
