// Stand-in for the mobile ads SDK's global service (no network): configuration lock plus a no-fill switch for tests.
package e.e.b.a.e.a;

import e.e.b.a.a.p;

public class au {
    private static final au I = new au();
    public static boolean noFill;
    public final Object b = new Object();
    public p f;

    public static au a() {
        return I;
    }

    public static void setNoFill(boolean value) {
        noFill = value;
    }
}
