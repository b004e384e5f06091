package e.a.j.m;

// Stand-in for the VPN SDK's traffic listener: bytes sent and received so far.
public interface h_2 {
    void H(long sent, long received);
}
