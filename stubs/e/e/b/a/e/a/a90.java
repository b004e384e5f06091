// Stand-in for the mobile ads SDK's native ad listener wrapper (no network).
package e.e.b.a.e.a;

import e.e.b.a.a.c0.c_2;

public class a90 {
    final c_2.c_3 a;

    public a90(c_2.c_3 listener) {
        a = listener;
    }
}
