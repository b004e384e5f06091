package e.a.g;

import e.a.j.m.h_2;
import e.a.j.w.f;
import e.a.j.w.h;

// Stand-in for the VPN SDK's continuation that hands fetched traffic {sent, received} to a listener.
public class a2 implements f<long[], Void> {
    private final h_2 listener;

    public a2(h_2 listener) {
        this.listener = listener;
    }

    @Override
    public Void a(h<long[]> task) {
        long[] traffic = task.c();
        if (traffic != null) listener.H(traffic[0], traffic[1]);
        return null;
    }
}
