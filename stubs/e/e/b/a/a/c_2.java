// Stand-in for the mobile ads SDK's ad listener (no network): c failed, f loaded, z clicked.
package e.e.b.a.a;

public class c_2 {
    public void c(m error) {
    }

    public void f() {
    }

    public void z() {
    }
}
