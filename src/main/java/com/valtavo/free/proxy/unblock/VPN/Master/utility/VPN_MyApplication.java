package com.valtavo.free.proxy.unblock.VPN.Master.utility;

import android.app.Application;
import android.content.Context;

/**
 * The application. appContext holds its Context for UiUtils, which shows toasts without an
 * activity.
 */
public class VPN_MyApplication extends Application {

    public static Context appContext;

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        appOpenManager = new AppOpenManager(this);
    }
}
