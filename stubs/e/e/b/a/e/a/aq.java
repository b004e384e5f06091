// Stand-in for the mobile ads SDK's ad listener wrapper (no network).
package e.e.b.a.e.a;

import e.e.b.a.a.c_2;

public class aq {
    final c_2 a;

    public aq(c_2 listener) {
        a = listener;
    }
}
