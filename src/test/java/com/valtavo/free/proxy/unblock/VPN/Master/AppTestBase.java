/*
 * Gives the Robolectric tests a common way to drive the app. launch builds the splash screen, next
 * builds whatever activity the previous one started, and helpers chain these to reach the main
 * screen, either connected or not. Before each test it clears static state left over from earlier
 * tests, and after each it stops the timers of the main screens it built. Activities only come
 * into being when next is called, and queued main-looper work only runs on idle, so every step
 * idles before returning.
 */
package com.valtavo.free.proxy.unblock.VPN.Master;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.Splash_Activity;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;
import com.valtavo.free.proxy.unblock.VPN.Master.utility.AppOpenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.AdHelper;
import e.a.g.l6;
import e.e.b.a.e.a.au;

/** Starts the app from its launcher activity and follows the screens it opens, as AppStart does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Only screens built through next are recorded. A main screen built directly with Robolectric
     * is not stopped in stopTimers.
     */
    private final List<VPN_Main_Screen> mainScreens = new ArrayList<>();

    @Before
    public void resetStandIns() {
        // Statics survive between tests in the same process, so each one is set back to its
        // starting value here.
        l6.reset();
        au.setNoFill(false);
        AdHelper.interstitialAd = null;
        AppOpenManager.isShowingAd = false;
    }

    @After
    public void stopTimers() {
        // Turns off the timer of each recorded screen so that none keeps ticking after its test
        // ends.
        for (VPN_Main_Screen screen : mainScreens) VPN_Main_Screen.setTimerRunning(screen, false);
    }

    public static void idle() {
        // Runs every task queued on the main looper, including posted callbacks and results,
        // before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Splash_Activity launch(boolean privacyAccepted) {
        if (privacyAccepted) {
            // Writes the same preferences file and key that ConsentTest reads after Get Started.
            // launch(true) therefore behaves like a later run.
            RuntimeEnvironment.getApplication().getSharedPreferences("com.valtavo.free.proxy.unblock.VPN.Master", Context.MODE_PRIVATE)
                    .edit().putBoolean("com.valtavo.free.proxy.unblock.VPN.Masterprivacy_policy", true).apply();
        }
        // setup runs create, start and resume; idle then runs whatever the splash posted, so the
        // splash may already have started its next screen.
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        idle();
        return splash;
    }

    /** Opens the screen that {@code from} started last, checking that it is the expected one. */
    public <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so calling next twice on the same activity
        // needs two starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test if the started screen is not of the expected class.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, intent).setup().get();
        // Main screens are remembered so that stopTimers can switch their timers off after the
        // test.
        if (screen instanceof VPN_Main_Screen) mainScreens.add((VPN_Main_Screen) screen);
        idle();
        return screen;
    }

    public VPN_Main_Screen mainScreen() {
        // With consent already given, the splash goes directly to VPN_Main_Screen.
        return next(launch(true), VPN_Main_Screen.class);
    }

    public VPN_Main_Screen connectedMainScreen() {
        VPN_Main_Screen main = mainScreen();
        // A click while disconnected connects; idle lets the connection callbacks finish before
        // the screen is returned.
        main.connectionBtnLayout.performClick();
        idle();
        return main;
    }
}
