// Stand-in for the mobile ads SDK's interstitial load callback (no network): a failed, b loaded.
package e.e.b.a.a.a0;

import e.e.b.a.a.m;

public class b {
    public void a(m error) {
    }

    public void b(Object ad) {
    }
}
