/*
 * Follows the splash screen through each of its exits. A first run opens the consent screen. A run
 * with consent already given opens the main screen even when setNoFill makes the ad fail. Without
 * a network, a dialog appears whose retry checks again and whose cancel closes the splash with
 * nothing started.
 */
package com.valtavo.free.proxy.unblock.VPN.Master;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.Splash_Activity;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.Start_Activity;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.AdHelper;
import e.e.b.a.e.a.au;

public class LaunchTest extends AppTestBase {

    @Test
    public void firstRunGoesToConsentOnceTheSplashAdCloses() {
        Splash_Activity splash = launch(false);
        assertNotNull(au.a().f);
        assertSame(splash, AdHelper.activity);
        // The splash is already finishing when launch returns, so the next screen was started
        // without any user input.
        assertTrue(splash.isFinishing());
        next(splash, Start_Activity.class);
    }

    @Test
    public void laterRunGoesToMainScreenAndFailedAdStillMovesOn() {
        // Set before launch, so the splash's ad attempt fails and the test checks that navigation
        // still happens.
        au.setNoFill(true);
        Splash_Activity splash = launch(true);
        assertTrue(splash.isFinishing());
        next(splash, VPN_Main_Screen.class);
    }

    @Test
    public void noNetworkShowsDialogWithRetryAndCancel() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be put back for the retry that should succeed.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splash_Activity splash = launch(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Retrying with still no network dismisses the first dialog and shows a new one rather
        // than reusing it.
        dialog.findViewById(R.id.retry).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        assertFalse(dialog.isShowing());

        // Once the network is restored, the next retry moves on to the consent screen, because no
        // consent was stored.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        again.findViewById(R.id.retry).performClick();
        idle();
        next(splash, Start_Activity.class);

        // The network is removed again, and a fresh splash is launched to check cancel on its own.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splash_Activity cancelled = launch(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(cancelled.isFinishing());
        // Cancel finishes the splash without starting any screen.
        assertNull(shadowOf(cancelled).getNextStartedActivity());
    }
}
