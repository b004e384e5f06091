// Stand-in for the mobile ads SDK's loaded native ad (no network): blank, with no texts, icon or rating.
package e.e.b.a.e.a;

import e.e.b.a.a.c0.c_2;

public class y80 extends c_2 {
    public hz a_4 = new hz() {};
    public gz c;

    @Override
    public Double a() {
        return null;
    }
}
