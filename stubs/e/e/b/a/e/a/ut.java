// Stand-in for the mobile ads SDK's built request (no network).
package e.e.b.a.e.a;

public class ut {
    public ut(tt builder) {
    }
}
