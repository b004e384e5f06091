package e.a.j.o;

// Stand-in for the VPN SDK's exception: VPN permission revoked.
public class q extends n {
    public q() {
        super("VPN permission revoked");
    }
}
