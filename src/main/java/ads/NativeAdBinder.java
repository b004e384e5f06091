/*
 * Renders a delivered native ad: inflates R.layout.google_native_banner, fills it through
 * AdHelper.populateNativeAd, then makes it the layout's only child.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.valtavo.free.proxy.unblock.VPN.Master.R;

import e.e.b.a.a.c0.c_2;

public final class NativeAdBinder implements c_2.c_3 {
    public final Activity activity;
    public final RelativeLayout layout;

    public NativeAdBinder(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void a(c_2 nativeAd) {
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_banner, null);
            AdHelper.populateNativeAd(nativeAd, adView);
            // Clearing first means repeated deliveries replace earlier ads rather than stacking
            // them.
            layout.removeAllViews();
            layout.addView(adView);
    }
}
