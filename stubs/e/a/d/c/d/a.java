package e.a.d.c.d;

// Stand-in for the VPN backend's login method, such as "anonymous".
public class a {
    public final String a;

    public a(String type) {
        this.a = type;
    }
}
