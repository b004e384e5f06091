package e.a.j.x;

// Stand-in for the VPN SDK's VPN state.
public enum t2 {
    IDLE,
    CONNECTED
}
