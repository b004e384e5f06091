/*
 * Loads and shows three kinds of ads in an Android activity: a banner sized from the screen width,
 * a full-screen interstitial kept in a static field, and a native ad inflated from
 * R.layout.google_native_banner. The constructor stores the activity in a static field and starts
 * the first interstitial load, and loadInterstitial reads that field, so the constructor must run
 * first. showInterstitial uses up the stored ad and starts the next load at once. loadNative shows
 * a banner in the same layout when the native load fails, and it hands the filling of views to
 * populateNativeAd. Every static method catches Exception, so setup errors are not thrown to
 * callers.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.valtavo.free.proxy.unblock.VPN.Master.R;

import e.e.b.a.a.c0.c_2;
import e.e.b.a.a.e_2;
import e.e.b.a.a.f_2;
import e.e.b.a.a.g_2;
import e.e.b.a.a.i;
import e.e.b.a.a.m;
import e.e.b.a.e.a.a90;
import e.e.b.a.e.a.aq;
import e.e.b.a.e.a.as;
import e.e.b.a.e.a.cr;
import e.e.b.a.e.a.hr;
import e.e.b.a.e.a.hu;
import e.e.b.a.e.a.iq;
import e.e.b.a.e.a.iu;
import e.e.b.a.e.a.jr;
import e.e.b.a.e.a.rx;
import e.e.b.a.e.a.tt;
import e.e.b.a.e.a.ut;
import e.e.b.a.e.a.x50;
import e.e.b.a.e.a.y80;

@SuppressLint("StaticFieldLeak")
public class AdHelper {
    /**
     * Holds the most recently loaded interstitial. It is null until a load succeeds, and it is
     * null again right after the ad is shown.
     */
    public static e.e.b.a.a.a0.a interstitialAd;
    /**
     * Set only by the constructor. It is read by loadInterstitial, including the reloads that
     * showInterstitial starts.
     */
    public static Activity activity;

    /**
     * Each new instance replaces the shared activity and starts another interstitial load. The
     * instance itself keeps no state of its own.
     */
    public AdHelper(Activity context) {
        activity = context;
        loadInterstitial();
    }

    public static void showBanner(final Activity activity, final RelativeLayout layout) {
        try {
            final i adView = new i(activity);
            adView.setAdUnitId(activity.getString(R.string.ggl_banner));
            f_2.a builder = new f_2.a();
            f_2 ad = new f_2(builder);
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Converts the screen width from pixels to density-independent units, truncating the
            // result. For example, 1080 px at density 2.625 gives 411.43, which becomes 411.
            int adWidth = (int) (widthPixels / density);
            g_2 adSize = g_2.a(activity, adWidth);
            adView.setAdSize(adSize);
            // The view is added to the layout hidden right away. It becomes visible only in the f
            // callback below, because c is empty, so a failed load leaves an invisible view in the
            // layout.
            adView.setVisibility(View.GONE);
            layout.addView(adView);
            adView.setAdListener(new e.e.b.a.a.c_2() {
                @Override
                public void c(m adError) {

                }

                @Override
                public void f() {
                    adView.setVisibility(View.VISIBLE);
                }
            });
            // The request is sent only after the view is in the layout and the listener is
            // attached.
            adView.a(ad);
        } catch (Exception e) {
        }
    }

    public static void loadInterstitial() {
        try {
            f_2.a builder = new f_2.a();
            f_2 ad = new f_2(builder);
            // Reads the static activity. If the constructor has not run, activity is null, and the
            // resulting NullPointerException is caught and printed below.
            e.e.b.a.a.a0.a.a(activity, activity.getString(R.string.ggl_interstitial),
                    ad, new e.e.b.a.a.a0.b() {
                        @Override
                        public void a(m i) {

                        }

                        @Override
                        public void b(Object interstitialAd) {
                            // The parameter shadows the static field, so the assignment has to be
                            // class-qualified. The failure callback a leaves the field as it was,
                            // so after a shown ad it stays null.
                            AdHelper.interstitialAd = (e.e.b.a.a.a0.a) interstitialAd;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until a load has succeeded. A shown ad is dropped, since it shows only once,
     * and a new load starts right after d.
     */
    public static void showInterstitial(Activity activity) {
        try {
            if (interstitialAd != null) {
                interstitialAd.d(activity);
                interstitialAd = null;
                // The reload uses the activity stored by the constructor, not the one passed to
                // this method.
                loadInterstitial();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a native ad loader in order: the renderer callback, the failure listener, the ad
     * options, then one load request. A RemoteException in any of these steps is logged with its
     * message, and the next step still runs.
     */
    public static void loadNative(final Activity activity, final RelativeLayout layout) {
        try {
            String adUnitId = activity.getString(R.string.ggl_native);
            e.a.a.f(activity, "context cannot be null");
            hr clientProvider = jr.f.b;
            x50 adapterCreator = new x50();
            as loaderBuilder = (as) new cr(clientProvider, activity, adUnitId, adapterCreator).d(activity, false);
            // On success, the layout's existing children are removed and the inflated, populated
            // ad view becomes its only child.
            c_2.c_3 onNativeAd = new c_2.c_3() {
                @Override
                public void a(c_2 nativeAd) {
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_banner, null);
                    populateNativeAd(nativeAd, adView);
                    layout.removeAllViews();
                    layout.addView(adView);
                }

            };
            try {
                loaderBuilder.X0(new a90(onNativeAd));
            } catch (RemoteException ex) {
                e.e.b.a.a.x.a.e3("Failed to add google native ad listener", ex);
            }
            e.e.b.a.a.c_2 adListener = new e.e.b.a.a.c_2() {
                @Override
                public void c(m errorCode) {
                    // On failure, a banner is shown in the same layout instead. The layout is not
                    // cleared first, so any existing children stay.
                    showBanner(activity, layout);
                }

                @Override
                public void z() {
                }
            };
            try {
                loaderBuilder.i1(new aq(adListener));
            } catch (RemoteException ex) {
                e.e.b.a.a.x.a.e3("Failed to set AdListener.", ex);
            }
            try {
                loaderBuilder.g2(new rx(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException ex) {
                e.e.b.a.a.x.a.e3("Failed to specify native ad options", ex);
            }
            e_2 adLoader;
            try {
                // If building throws, adLoader is assigned a loader made from hu and iu. Either
                // way, adLoader is assigned before the load call below.
                adLoader = new e_2(activity, loaderBuilder.b(), iq.a);
            } catch (RemoteException ex) {
                e.e.b.a.a.x.a.Q2("Failed to build AdLoader.", ex);
                adLoader = new e_2(activity, new hu(new iu()), iq.a);
            }
            tt builder = new tt();
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            ut adRequest = new ut(builder);
            try {
                adLoader.c.a0(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException ex) {
                e.e.b.a.a.x.a.Q2("Failed to load ad.", ex);
            }
        } catch (Exception e) {
            // Any other exception during setup also falls back to the banner, for example a
            // missing string resource from getString.
            showBanner(activity, layout);
        }
    }

    /**
     * Registers each child view of the inflated layout with adView by id, then fills each one from
     * the ad. The texts come from ad.a_4, the icon from ad.c and the rating from nativeAd.a().
     */
    public static void populateNativeAd(c_2 nativeAd, NativeAdView adView) {
        try {
            // These setters must run first, because every getter below returns the view registered
            // here. A missing id leaves the view null, and its first use throws, which ends
            // population at the catch.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            TextView headlineView = (TextView) adView.getHeadlineView();
            // The ad's texts are read from its backing interface; a failed read counts as missing text
            y80 ad = (y80) nativeAd;
            String headline;
            try {
                headline = ad.a_4.b();
            } catch (RemoteException ex) {
                e.e.b.a.a.x.a.Q2("", ex);
                headline = null;
            }
            // The headline is set even when it is null. Unlike the other fields, its view is never
            // hidden.
            headlineView.setText(headline);
            String body;
            try {
                body = ad.a_4.g();
            } catch (RemoteException ex) {
                e.e.b.a.a.x.a.Q2("", ex);
                body = null;
            }
            // A missing body hides its view with INVISIBLE, which keeps its space. Otherwise the
            // text is read a second time, and if that second read fails, null text is set on a
            // visible view.
            if (body == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                TextView bodyView = (TextView) adView.getBodyView();
                try {
                    body = ad.a_4.g();
                } catch (RemoteException ex) {
                    e.e.b.a.a.x.a.Q2("", ex);
                    body = null;
                }
                bodyView.setText(body);
            }
            String callToAction;
            try {
                callToAction = ad.a_4.j();
            } catch (RemoteException ex) {
                e.e.b.a.a.x.a.Q2("", ex);
                callToAction = null;
            }
            // The call to action follows the same pattern as the body: INVISIBLE when missing,
            // otherwise a second read whose failure sets null text.
            if (callToAction == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                Button callToActionView = (Button) adView.getCallToActionView();
                try {
                    callToAction = ad.a_4.j();
                } catch (RemoteException ex) {
                    e.e.b.a.a.x.a.Q2("", ex);
                    callToAction = null;
                }
                callToActionView.setText(callToAction);
            }

            // A missing icon uses GONE, so unlike the hidden text views it takes no layout space.
            if (ad.c == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(ad.c.b_3);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // nativeAd.a() is called twice, once for the null check and once for the value. For
            // example, 4.5 sets four and a half stars.
            if (nativeAd.a() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.a().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            String advertiser;
            try {
                advertiser = ad.a_4.h();
            } catch (RemoteException ex) {
                e.e.b.a.a.x.a.Q2("", ex);
                advertiser = null;
            }
            if (advertiser == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                TextView advertiserView = (TextView) adView.getAdvertiserView();
                try {
                    advertiser = ad.a_4.h();
                } catch (RemoteException ex) {
                    e.e.b.a.a.x.a.Q2("", ex);
                    advertiser = null;
                }
                advertiserView.setText(advertiser);
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // The ad is attached last, after every child view is registered and filled. Any
            // exception earlier in the method skips this step.
            adView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
