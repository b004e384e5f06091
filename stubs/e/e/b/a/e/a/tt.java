// Stand-in for the mobile ads SDK's request builder (no network): d holds the test device ids.
package e.e.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class tt {
    public final Set<String> d = new HashSet<>();
}
