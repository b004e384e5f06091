package e.a.j.v;

import e.a.g.l6;
import e.a.j.w.h;

import java.util.concurrent.Executor;

// Stand-in for the VPN SDK's router: it counts the bytes sent and received through the tunnel.
public class u {
    public final Executor o_2 = l6.l_2;
    public final Executor n_2 = l6.l_2;
    public long sent;
    public long received;

    public h<u> a() {
        return h.e(this);
    }
}
