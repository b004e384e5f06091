/*
 * Load callback for the splash interstitial. On success it calls d() with the splash activity,
 * then registers a SplashAdAdapter through b(). On failure it goes straight to launchNextScreen.
 */
package vpn.master.ui.callbacks;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.Splash_Activity;

public class SplashAdLoader extends e.e.b.a.a.a0.b {
    public final Splash_Activity activity;

    @Override
    public void b(Object obj) {
        e.e.b.a.a.a0.a interstitialAd = (e.e.b.a.a.a0.a) obj;
        interstitialAd.d(this.activity);
        // The adapter holds this loader and reaches the activity through it.
        interstitialAd.b(new SplashAdAdapter(this));
    }

    public SplashAdLoader(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.e.b.a.a.m adError) {
        this.activity.launchNextScreen();
    }
}
