// Stand-in for the mobile ads SDK's ad request (no network): an empty request and its builder.
package e.e.b.a.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
