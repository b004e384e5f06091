package e.a.g;

import e.a.j.w.i;

// Stand-in for the VPN SDK's task holder: a.a is the task that is completed later.
public class o3<T> {
    public final i<T> a = new i<>();
}
