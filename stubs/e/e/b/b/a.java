// Stand-in for a byte-count formatter: "1.5 KiB" (binary) or "1.5 kB" (si).
package e.e.b.b;

public class a {
    public static String m(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        double v = bytes;
        int n = -1;
        while (v >= unit && n < 5) {
            v /= unit;
            n++;
        }
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(n) + (si ? "" : "i");
        return String.format("%.1f %sB", v, prefix);
    }
}
