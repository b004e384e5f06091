package e.a.d.c.i;

import java.util.List;

// Stand-in for the VPN backend's credentials of a session: d() is its country, q() its servers.
public class c_2 {
    private final String country;
    private final List<d_2> servers;

    public c_2(String country, List<d_2> servers) {
        this.country = country;
        this.servers = servers;
    }

    public String d() {
        return country;
    }

    public List<d_2> q() {
        return servers;
    }
}
