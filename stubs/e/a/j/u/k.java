package e.a.j.u;

import e.a.j.o.n;

// Stand-in for the VPN SDK's transport exception; c is the transport's error code.
public class k extends n {
    public final int c;

    public k(int code) {
        super("VPN transport error " + code);
        this.c = code;
    }
}
