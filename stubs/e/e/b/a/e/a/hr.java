// Stand-in for the mobile ads SDK's client provider (no network).
package e.e.b.a.e.a;

public class hr {
}
