package com.valtavo.free.proxy.unblock.VPN.Master.utility;

import android.app.Application;
import android.content.Context;

/**
 * The application. c holds its Context for UiUtils, which shows toasts without an activity.
 */
public class VPN_MyApplication extends Application {

    public static Context c;

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        c = this;
        appOpenManager = new AppOpenManager(this);
    }
}
