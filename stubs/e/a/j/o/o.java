package e.a.j.o;

// Stand-in for the VPN SDK's exception: VPN permission not granted.
public class o extends n {
    public o() {
        super("VPN permission not granted");
    }
}
