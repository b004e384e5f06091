package e.a.j.o;

// Stand-in for the VPN SDK's base exception.
public class n extends Exception {
    public n(String message) {
        super(message);
    }
}
