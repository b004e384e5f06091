// Stand-in for the image loader's request options (nothing fetched): only placeholder and error resources matter.
package e.c.a.p;

import e.c.a.l.u.k;
import e.c.a.l.w.c.i;
import e.c.a.l.w.c.l;

public class e_2 {
    public int b, c;

    public e_2 p(l downsample, i transform) {
        return this;
    }

    public e_2 i(int placeholder) {
        b = placeholder;
        return this;
    }

    public e_2 e(int error) {
        c = error;
        return this;
    }

    public e_2 d(k diskCache) {
        return this;
    }

    public e_2 j(e.c.a.e_2 priority) {
        return this;
    }

    public e_2 a(e_2 other) {
        if (other.b != 0) b = other.b;
        if (other.c != 0) c = other.c;
        return this;
    }
}
