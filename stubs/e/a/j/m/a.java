package e.a.j.m;

import e.a.j.o.n;

// Stand-in for the VPN SDK's result callback: b gets the value, a the error.
public interface a<T> {
    void b(T value);

    void a(n error);
}
