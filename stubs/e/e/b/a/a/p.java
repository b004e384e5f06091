// Stand-in for the mobile ads SDK's request configuration (no network): holds the values given.
package e.e.b.a.a;

import java.util.List;

public class p {
    public final int a, b;
    public final String c;
    public final List<String> d;

    public p(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {
        a = childDirected;
        b = underAge;
        c = maxRating;
        d = testDeviceIds;
    }
}
