// Stand-in for the mobile ads SDK's native ad options (no network): the values are not used.
package e.e.b.a.e.a;

public class rx {
    public rx(int version, boolean noImages, int imageOrientation, boolean multipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMute, int mediaAspectRatio) {
    }
}
