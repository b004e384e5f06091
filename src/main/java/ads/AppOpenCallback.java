package ads;

import com.valtavo.free.proxy.unblock.VPN.Master.utility.AppOpenManager;

import e.e.b.a.a.a;
import e.e.b.a.a.l;

/**
 * AppOpenManager.isShowingAd is static and shared by all managers. b leaves every field unchanged.
 */
public class AppOpenCallback extends l {
    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void b(a adError) {
    }

    @Override
    public void a() {
        // appOpenAd and isShowingAd are reset before fetchAd is called.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
