package e.a.g;

import e.a.d.c.i.c_2;

// Stand-in for the VPN SDK's session: d describes the connected server, null when not connected.
public class y5 {
    public final c_2 d;

    public y5(c_2 server) {
        this.d = server;
    }
}
