// Stand-in for the mobile ads SDK's mediation adapter creator (no network).
package e.e.b.a.e.a;

public class x50 {
}
