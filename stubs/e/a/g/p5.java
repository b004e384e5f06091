package e.a.g;

import e.a.j.v.u;

// Stand-in for the VPN SDK's traffic source: a is the router whose counters it reads.
public class p5 {
    public final u a = new u();
}
