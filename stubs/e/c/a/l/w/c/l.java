// Stand-in for the image loader's downsample strategy.
package e.c.a.l.w.c;

public class l {
    public static final l c = new l();
}
