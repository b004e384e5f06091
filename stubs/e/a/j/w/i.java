package e.a.j.w;

// Stand-in for the VPN SDK's task source: a holds the task that the source completes.
public class i<T> {
    public final h<T> a = new h<>();
}
