// Stand-in for the mobile ads SDK's native ad (no network): a() is the star rating.
package e.e.b.a.a.c0;

public abstract class c_2 {
    public abstract Double a();

    public interface c_3 {
        void a(c_2 ad);
    }
}
