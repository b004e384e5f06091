/*
 * Checks how ads appear across the app: a native ad bound into the main screen's banner_container,
 * a fallback view when au.setNoFill(true) is set, an interstitial that is replaced after the
 * connect click, and an app-open ad that is replaced after the splash opens the next screen. Every
 * test relies on AppTestBase resetting shared static state first, because AdHelper.interstitialAd
 * and AppOpenManager.isShowingAd outlive a single test.
 */
package com.valtavo.free.proxy.unblock.VPN.Master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.Splash_Activity;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.Start_Activity;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;
import com.valtavo.free.proxy.unblock.VPN.Master.utility.AppOpenManager;
import com.valtavo.free.proxy.unblock.VPN.Master.utility.VPN_MyApplication;

import org.junit.Test;

import ads.AdHelper;
import e.e.b.a.e.a.au;

public class AdsTest extends AppTestBase {

    @Test
    public void nativeAdIsBoundIntoTheBannerContainer() {
        // mainScreen launches with consent already given, so the ads checked here are those the
        // main screen sets up on creation.
        RelativeLayout container = mainScreen().findViewById(R.id.banner_container);
        NativeAdView ad = (NativeAdView) container.getChildAt(0);
        assertSame(ad.findViewById(R.id.ad_headline), ad.getHeadlineView());
        // the stand-in's ad is blank: the views of what it lacks are hidden, down to the last one
        assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getAdvertiserView().getVisibility());
    }

    @Test
    public void noFillFallsBackToABannerShownOnceLoaded() {
        // Set before mainScreen builds the screen, so the first child asserted below is an
        // e.e.b.a.a.i view, and it is hidden.
        au.setNoFill(true);
        VPN_Main_Screen main = mainScreen();
        RelativeLayout container = main.findViewById(R.id.banner_container);
        assertTrue(container.getChildAt(0) instanceof e.e.b.a.a.i);
        assertEquals(View.GONE, container.getChildAt(0).getVisibility());
        au.setNoFill(false);
        // With fill turned back on, asking again adds a second child. That is why index 1 is
        // checked; the hidden child stays at index 0.
        AdHelper.showBanner(main, container);
        idle();
        assertEquals(View.VISIBLE, container.getChildAt(1).getVisibility());
    }

    @Test
    public void interstitialIsShownAfterConnectingAndReloaded() {
        VPN_Main_Screen main = mainScreen();
        e.e.b.a.a.a0.a loaded = AdHelper.interstitialAd;
        assertNotNull(loaded);
        // Connecting is what triggers showing the interstitial that was loaded when the screen
        // started.
        main.connectionBtnLayout.performClick();
        idle();
        // A different object shows the ad was replaced after being shown, and the non-null check
        // shows a new one was loaded.
        assertNotSame(loaded, AdHelper.interstitialAd);
        assertNotNull(AdHelper.interstitialAd);
    }

    @Test
    public void appOpenAdShowsWhenAnActivityComesToTheForeground() {
        Splash_Activity splash = launch(false);
        AppOpenManager manager = ((VPN_MyApplication) splash.getApplication()).appOpenManager;
        e.e.b.a.a.a0.a loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // Opening Start_Activity fires onActivityStarted, which shows the held ad. A different
        // object afterwards shows that the close handling fetched another ad.
        next(splash, Start_Activity.class);
        assertNotSame(loaded, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
        // The flag must be false again once the ad has closed; otherwise onActivityStarted would
        // show nothing for later screens.
        assertFalse(AppOpenManager.isShowingAd);
    }
}
