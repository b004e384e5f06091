package e.a.g;

import e.a.j.m.a;
import e.a.j.w.f;
import e.a.j.w.h;

// Stand-in for the VPN SDK's continuation that hands a finished task's result to a callback.
public class b<T> implements f<T, Void> {
    private final a<T> callback;

    public b(a<T> callback) {
        this.callback = callback;
    }

    @Override
    public Void a(h<T> task) {
        callback.b(task.c());
        return null;
    }
}
