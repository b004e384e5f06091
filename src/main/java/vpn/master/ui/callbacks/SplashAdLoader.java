package vpn.master.ui.callbacks;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.Splash_Activity;

/**
 * Both the ad path and the error path end at launchNextScreen().
 */
public class SplashAdLoader extends e.e.b.a.a.a0.b {
    public final Splash_Activity activity;

    @Override
    public void b(Object obj) {
        // This cast throws ClassCastException if any other type arrives.
        e.e.b.a.a.a0.a adLoaderCallback = (e.e.b.a.a.a0.a) obj;
        adLoaderCallback.d(this.activity);
        adLoaderCallback.b(new SplashAdAdapter(this));
    }

    public SplashAdLoader(Splash_Activity splash_Activity) {
        this.activity = splash_Activity;
    }

    /**
     * The error is ignored so a failed load still moves past the splash.
     */
    @Override
    public void a(e.e.b.a.a.m adError) {
        this.activity.launchNextScreen();
    }
}
