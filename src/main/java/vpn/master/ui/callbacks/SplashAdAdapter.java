/*
 * Ad callbacks for the splash screen: b() and a() both call launchNextScreen, so the app moves on
 * either way. c() does nothing.
 */
package vpn.master.ui.callbacks;

public class SplashAdAdapter extends e.e.b.a.a.l {
    public final SplashAdLoader handler;

    @Override
    public void c() {
    }

    public SplashAdAdapter(SplashAdLoader splashAdLoader) {
        this.handler = splashAdLoader;
    }

    @Override
    public void b(e.e.b.a.a.a ad) {
        this.handler.activity.launchNextScreen();
    }

    @Override
    public void a() {
        this.handler.activity.launchNextScreen();
    }
}
