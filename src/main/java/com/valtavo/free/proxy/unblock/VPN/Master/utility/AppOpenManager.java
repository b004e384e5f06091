/*
 * Registers for every activity's lifecycle as soon as it is built and starts a load at once, so an
 * ad may already be held when the first activity starts. Each onActivityStarted attaches a fresh
 * AppOpenCallback to the held ad and then shows it on that activity. The remaining lifecycle hooks
 * do nothing.
 */
package com.valtavo.free.proxy.unblock.VPN.Master.utility;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valtavo.free.proxy.unblock.VPN.Master.R;

import e.e.b.a.a.f_2;

import ads.AppOpenCallback;

/**
 * Keeps an app-open ad loaded in appOpenAd and shows it whenever an activity comes to the
 * foreground, unless one is showing (isShowingAd). AppOpenCallback clears both and loads the next
 * ad once it closes.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so it is shared across instances. AppTestBase sets it back to false before each
     * test, because it outlives a single test.
     */
    public static boolean isShowingAd = false;

    public final Application application;
    /**
     * Null until the first load succeeds. Only the success callback assigns it.
     */
    public e.e.b.a.a.a0.a appOpenAd;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        e.e.b.a.a.a0.a.a(application, application.getString(R.string.ggl_app_open), new f_2(new f_2.a()),
                new e.e.b.a.a.a0.b() {
                    @Override
                    public void b(Object loadedAd) {
                        // Replaces whatever ad was held before.
                        appOpenAd = (e.e.b.a.a.a0.a) loadedAd;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // If no ad has loaded yet, starting an activity shows nothing and does not request another
        // ad.
        if (!isShowingAd && appOpenAd != null) {
            appOpenAd.b(new AppOpenCallback(this));
            appOpenAd.d(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
