package e.a.j.w;

// Stand-in for the VPN SDK's task continuation: turns a finished task into the next value.
public interface f<T, R> {
    R a(h<T> task) throws Exception;
}
