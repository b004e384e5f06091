package e.a.j.v;

import e.a.j.w.f;
import e.a.j.w.h;

// Stand-in for the VPN SDK's traffic query: a_4 reads the router's counters as {sent, received}.
public class k {
    public static final f<u, h<long[]>> a_4 = task -> h.e(new long[]{task.c().sent, task.c().received});
}
