// Stand-in for the mobile ads SDK's native ad view (no network): a FrameLayout holding the asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import e.e.b.a.a.c0.c_2;

public class NativeAdView extends FrameLayout {
    private View h, b, c, i, s, a;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View v) { h = v; }
    public View getHeadlineView() { return h; }
    public void setBodyView(View v) { b = v; }
    public View getBodyView() { return b; }
    public void setCallToActionView(View v) { c = v; }
    public View getCallToActionView() { return c; }
    public void setIconView(View v) { i = v; }
    public View getIconView() { return i; }
    public void setStarRatingView(View v) { s = v; }
    public View getStarRatingView() { return s; }
    public void setAdvertiserView(View v) { a = v; }
    public View getAdvertiserView() { return a; }

    /**
     * Ignored here; the mobile ads SDK registers the ad with this view, tracking its impressions
     * and clicks.
     */
    public void setNativeAd(c_2 ad) {
    }
}
