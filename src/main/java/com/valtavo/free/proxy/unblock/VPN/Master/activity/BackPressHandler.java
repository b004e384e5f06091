package com.valtavo.free.proxy.unblock.VPN.Master.activity;

import android.app.Activity;

/**
 * Back closes the screen it was pressed on, returning to the one that opened it.
 */
public class BackPressHandler {

    public static void handle(Activity activity) {
        activity.finish();
    }
}
