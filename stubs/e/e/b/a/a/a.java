// Stand-in for the mobile ads SDK's ad error (no network): just a message.
package e.e.b.a.a;

public class a {
    public final String a;

    public a(String message) {
        a = message;
    }
}
