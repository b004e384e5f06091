package e.a.j.m;

import e.a.j.o.n;

// Stand-in for the VPN SDK's completion callback: b on success, a with the error.
public interface b {
    void b();

    void a(n error);
}
