package e.a.j.m;

import e.a.j.o.n;
import e.a.j.x.t2;

// Stand-in for the VPN SDK's state listener: l0 gets each new state, m0 each error.
public interface e_2 {
    void l0(t2 state);

    void m0(n error);
}
