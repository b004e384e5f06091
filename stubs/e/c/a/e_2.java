// Stand-in for the image loader's request priority.
package e.c.a;

public enum e_2 {
    HIGH
}
