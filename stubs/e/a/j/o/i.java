package e.a.j.o;

// Stand-in for the VPN SDK's exception: network is unreachable.
public class i extends n {
    public i() {
        super("network is unreachable");
    }
}
