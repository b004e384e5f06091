/*
 * Splash screen that runs fullscreen and checks for an active network. When online, it configures
 * the shared ad settings and starts loading an interstitial whose result goes to SplashAdLoader.
 * When offline, it shows a retry dialog. launchNextScreen opens the main screen if the
 * privacy-policy flag is stored, or Start_Activity if it is not. Either way it finishes the splash
 * so back does not return to it. If building or starting the ad load throws, it moves on to the
 * next screen at once.
 */
package com.valtavo.free.proxy.unblock.VPN.Master.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valtavo.free.proxy.unblock.VPN.Master.R;

import d.b.c.j;

import e.e.b.a.a.f_2;
import e.e.b.a.a.p;
import e.e.b.a.e.a.au;

import ads.AdHelper;

import vpn.master.ui.callbacks.SplashAdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Splash_Activity extends j {

    public Dialog mDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vpn_activity_splashscreen);

        checkInternetAndLoadAd();
    }

    public final void launchNextScreen() {
        Intent intent;

        SharedPreferences sharedPref = getSharedPreferences(
                "com.valtavo.free.proxy.unblock.VPN.Master", Context.MODE_PRIVATE);

        // Start_Activity writes this key as true, in the same preferences file, once its checkbox
        // is accepted. A missing key reads as false, so a first launch goes to Start_Activity.
        if (sharedPref.getBoolean("com.valtavo.free.proxy.unblock.VPN.Masterprivacy_policy", false)) {
            intent = new Intent(Splash_Activity.this, VPN_Main_Screen.class);
        } else {
            intent = new Intent(Splash_Activity.this, Start_Activity.class);
        }

        // CLEAR_TOP removes any activities above the target if the target is already in the task.
        // finish() then drops the splash itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public final void checkInternetAndLoadAd() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Both halves call getActiveNetworkInfo. A null result, meaning no active network,
        // short-circuits to not connected.
        boolean isConnected = connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();

        if (isConnected) {
            List<String> testDeviceIds = Arrays.asList("8D66810FEE3E177CA9968964EC5368DE");
            ArrayList<String> deviceIdList = new ArrayList<>();
            deviceIdList.addAll(testDeviceIds);
            // The test device list goes into a request configuration, which is stored on the
            // shared instance while holding that instance's lock.
            p requestConfiguration = new p(-1, -1, null, deviceIdList);

            au mobileAds = au.a();
            synchronized (mobileAds.b) {
                mobileAds.f = requestConfiguration;
            }

            new AdHelper(this);
            try {

                f_2 adRequest = new f_2(new f_2.a());

                e.e.b.a.a.a0.a.a(Splash_Activity.this, getString(R.string.ggl_splash_interstitial),
                        adRequest, new SplashAdLoader(Splash_Activity.this));

            } catch (Exception e) {
                // Any exception while building or starting the ad request skips the ad, so an ad
                // error does not leave the user on the splash.
                launchNextScreen();
            }
        } else {
            //No Internet dialog
            try {
                mDialog = new Dialog(Splash_Activity.this);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The dialog cannot be cancelled, so the user must choose retry or cancel; cancel
                // closes the app's splash.
                mDialog.setCancelable(false);
                mDialog.setContentView(R.layout.dialog_nointernet_connection);
                mDialog.show();

                TextView retry = mDialog.findViewById(R.id.retry);
                TextView cancel = mDialog.findViewById(R.id.cancel);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        finish();
                    }
                });

                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        // Retry re-runs the whole check. If the device is still offline, a new
                        // dialog is built and shown.
                        checkInternetAndLoadAd();
                    }
                });

            } catch (Exception e){}
        }
    }
}
