package ads;

import com.valtavo.free.proxy.unblock.VPN.Master.utility.AppOpenManager;

import e.e.b.a.a.a;
import e.e.b.a.a.l;

/**
 * AppOpenManager.f is static and shared by all managers. b leaves every field unchanged.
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
        // c and f are reset before h is called.
        appOpenManager.c = null;
        AppOpenManager.f = false;
        appOpenManager.h();
    }

    @Override
    public void c() {
        AppOpenManager.f = true;
    }
}
