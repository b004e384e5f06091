package e.a.j.w;

import e.a.g.o3;

// Stand-in for the VPN SDK's continuation that hands a task's outcome on to a task source.
public class a<T> implements f<T, Void> {
    private final o3<T> source;

    public a(o3<T> source) {
        this.source = source;
    }

    @Override
    public Void a(h<T> task) {
        source.a.a.d(task.c(), task.b());
        return null;
    }
}
