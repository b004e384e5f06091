// Stand-in for the mobile ads SDK's load error (no network).
package e.e.b.a.a;

public class m extends a {
    public m(String message) {
        super(message);
    }
}
