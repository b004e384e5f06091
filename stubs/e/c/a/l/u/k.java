// Stand-in for the image loader's disk cache strategy.
package e.c.a.l.u;

public class k {
    public static final k a_4 = new k();
}
