// Stand-in for the mobile ads SDK's client registry (no network).
package e.e.b.a.e.a;

public class jr {
    public static final jr f = new jr();
    public final hr b = new hr();
}
