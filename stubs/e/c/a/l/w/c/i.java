// Stand-in for the image loader's crop transformation (no effect here).
package e.c.a.l.w.c;

public class i {
}
