package e.a.g;

// Stand-in for the VPN SDK's VPN control; v3 is the one the SDK hands out.
public interface n6 {
}
