// Stand-in for the mobile ads SDK's full-screen content callback (no network): a dismissed, b failed to show, c shown.
package e.e.b.a.a;

public class l {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
