/*
 * Tests the main VPN screen end to end on top of AppTestBase: login on start, connecting to a
 * country chosen by server count or picked from the country list, disconnecting with confirmation
 * and a stamped history entry, the session timer and traffic display, and how each VPN error
 * becomes a toast. Several tests set fields on l6.c() before building the screen, so the test
 * fixes what the screen sees, and l6.reset in AppTestBase undoes this between tests. Screens are
 * inspected through their public fields as well as their views.
 */
package com.valtavo.free.proxy.unblock.VPN.Master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Servers_ListActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.HistoryStore;
import e.a.d.c.f.d_2;
import e.a.d.c.i.c_2;
import e.a.g.l6;
import e.a.g.y5;
import e.a.j.o.i;
import e.a.j.o.n;
import e.a.j.o.o;
import e.a.j.o.q;
import e.a.j.u.k;
import vpn.master.ui.callbacks.ConnectionTimerTask;
import vpn.master.ui.callbacks.ServerInfoCallback;

public class MainScreenTest extends AppTestBase {

    /**
     * Shortens the repeated getText().toString() calls on the screen's text views.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void startLogsInAndRestoresTheConnectedState() {
        // Connecting first means the second main screen starts while the connection is active, so
        // it must restore that state rather than show Disconnected.
        connectedMainScreen();
        assertTrue(l6.c().loggedIn);
        VPN_Main_Screen restored = mainScreen();
        assertEquals("us", restored.selectedCountry);
        assertEquals("Connected", text(restored.connectionStatusText));
        assertEquals("Disconnect from VPN Server", text(restored.connectionBtnText));
    }

    @Test
    public void startWithoutNetworkOrWithFailedLoginShowsToasts() {
        // Setting loginFailure before the screen is built makes the login on start fail. With this
        // failure, both the went_wrong toast and the "Check internet connection" toast appear;
        // vpnErrorsMapToTheirToasts maps the same error type to the latter.
        l6.c().loginFailure = new i();
        VPN_Main_Screen main = mainScreen();
        assertTrue(ShadowToast.showedToast(main.getString(R.string.went_wrong)));
        assertTrue(ShadowToast.showedToast("Check internet connection"));

        l6.reset();
        Activity splash = launch(true);
        // The network is removed after the splash has started the main screen but before that
        // screen is built, so only the main screen's own check sees no network.
        shadowOf((ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        next(splash, VPN_Main_Screen.class);
        assertEquals(splash.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // With no network, the screen shows no_internet and never logs in.
        assertFalse(l6.c().loggedIn);
    }

    @Test
    public void connectPicksTheCountryWithMostServers() throws Exception {
        VPN_Main_Screen main = connectedMainScreen();
        // With the countries l6 holds unless a test changes them, "us" is chosen.
        assertEquals("us", main.selectedCountry);
        assertEquals("Connected", text(main.connectionStatusText));
        assertEquals("Disconnect from VPN Server", text(main.connectionBtnText));
        assertEquals(R.drawable.connect_background, shadowOf(main.connectionLight.getDrawable()).getCreatedFromResId());
        assertNotNull(main.timer);
        assertFalse(main.connectingDialog.isShowing());
        // The choice is saved under selectedCountry in the app's preferences file.
        assertEquals("us", main.getSharedPreferences("com.valtavo.free.proxy.unblock.VPN.Master", 0).getString("selectedCountry", ""));
        JSONObject entry = HistoryStore.loadHistory(main).getJSONObject(0);
        assertEquals("United States", entry.getString("countryName"));
        // disconnectedTime stays 0 while the connection is open, and HistoryAdapter shows that as
        // "-".
        assertEquals(0, entry.getLong("disconnectedTime"));
    }

    @Test
    public void bestCountrySkipsNullCodesAndKeepsTheFirstOfEqualCounts() {
        // The null code is skipped even though it has the most servers, 50. fr and it tie at 7,
        // and fr wins by coming first; es at 3 never competes.
        l6.c().countries = Arrays.asList(new d_2(null, 50), new d_2("fr", 7), new d_2("it", 7), new d_2("es", 3));
        assertEquals("fr", connectedMainScreen().selectedCountry);
    }

    @Test
    public void connectWhenNotLoggedInShowsWentWrong() {
        // With login failing, a connect click shows went_wrong, leaves the status Disconnected and
        // writes no history entry.
        l6.c().loginFailure = new n("backend down");
        VPN_Main_Screen main = mainScreen();
        main.connectionBtnLayout.performClick();
        idle();
        assertEquals(main.getString(R.string.went_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals("Disconnected", text(main.connectionStatusText));
        assertEquals(0, HistoryStore.loadHistory(main).length());
    }

    @Test
    public void disconnectAsksThenStopsAndStampsTheHistoryEntry() throws Exception {
        VPN_Main_Screen main = connectedMainScreen();
        // Traffic is added before disconnecting so the later asserts can show that both counters
        // are reset to 0.
        l6.c().addTraffic(1000, 2000);
        main.connectionBtnLayout.performClick();
        idle();
        assertTrue(main.disconnectDialog.isShowing());
        // Cancel closes the dialog and leaves the connection up.
        main.disconnectDialog.findViewById(R.id.cancel).performClick();
        idle();
        assertFalse(main.disconnectDialog.isShowing());
        assertEquals("Connected", text(main.connectionStatusText));

        main.connectionBtnLayout.performClick();
        idle();
        main.disconnectDialog.findViewById(R.id.disconnect).performClick();
        idle();
        assertEquals("Disconnected", text(main.connectionStatusText));
        // After the disconnect, the timer text, both traffic texts and the countries button icon
        // all return to their starting values.
        assertEquals("00:00:00", text(main.timerText));
        assertEquals("0", text(main.trafficStatsText));
        assertEquals("0", text(main.uploadSpeedText));
        assertEquals(R.drawable.earth_icon, shadowOf(main.countriesButton.getDrawable()).getCreatedFromResId());
        assertNull(l6.c().d().c().d);
        // The entry created on connect is stamped in place with a positive disconnectedTime; no
        // second entry is added.
        assertTrue(HistoryStore.loadHistory(main).getJSONObject(0).getLong("disconnectedTime") > 0);
    }

    @Test
    public void countryListReturnsTheTappedCountryAndMainConnectsToIt() {
        VPN_Main_Screen main = mainScreen();
        main.countriesButton.performClick();
        idle();
        // The request is peeked, not consumed, so next can still build the list screen from it,
        // and the intent can later be passed to receiveResult.
        Intent request = shadowOf(main).peekNextStartedActivity();
        VPN_Servers_ListActivity list = next(main, VPN_Servers_ListActivity.class);
        ListView rows = list.serverList;
        List<String> codes = new ArrayList<>();
        for (int row = 0; row < rows.getCount(); row++) codes.add(((d_2) rows.getItemAtPosition(row)).a());
        // Rows come sorted by ServerNameComparator rather than in the order the countries were
        // returned.
        assertEquals(Arrays.asList("ca", "de", "gb", "jp", "us"), codes);
        assertEquals("Japan", text(rows.getAdapter().getView(3, null, rows).findViewById(R.id.countryName)));

        // Position 3 in the sorted list is jp, matching the row name checked just above.
        rows.performItemClick(null, 3, 3);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Hands the list's result to the main screen as if the list had closed normally; the main
        // screen then connects to jp.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        idle();
        assertEquals("jp", main.selectedCountry);
        assertEquals("Connected", text(main.connectionStatusText));

        // A cancelled result with no intent must leave both the selection and the connection
        // unchanged.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("jp", main.selectedCountry);
        assertEquals("Connected", text(main.connectionStatusText));
    }

    @Test
    public void resetTimerAsksWhenConnectedAndRestartsFromZero() {
        VPN_Main_Screen main = mainScreen();
        main.findViewById(R.id.resetTimerLayout).performClick();
        idle();
        // While disconnected, reset only shows a toast and opens no dialog.
        assertEquals("Already you are disconnected with server", ShadowToast.getTextOfLatestToast());

        main.connectionBtnLayout.performClick();
        idle();
        // elapsedSeconds is set directly to 500 so the restart from zero is visible. The bound of
        // less than 100 leaves room for ticks during the test.
        main.elapsedSeconds = 500;
        main.findViewById(R.id.resetTimerLayout).performClick();
        idle();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Warning", shadowOf(warning).getTitle().toString());
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.elapsedSeconds < 100);
        // timer is still set after the reset, so the timer is restarted rather than just cleared.
        assertNotNull(main.timer);
    }

    @Test
    public void timerTicksEachSecondAndTrafficIsShownFormatted() throws Exception {
        VPN_Main_Screen main = connectedMainScreen();
        // Polls up to 30 times, 100 ms apart (about 3 s in all), because the timer runs in real
        // time and idle alone does not advance it.
        for (int wait = 0; wait < 30 && text(main.timerText).equals("00:00:00"); wait++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(text(main.timerText).matches("00:00:0[1-9]"));
        // Stops the running timer so it cannot overwrite the value set next.
        VPN_Main_Screen.setTimerRunning(main, false);
        main.elapsedSeconds = 3724;
        // One tick run by hand takes 3724 to 3725 seconds, which is 1 h 2 min 5 s and is shown as
        // 01:02:05.
        new ConnectionTimerTask(main).run();
        assertEquals("01:02:05", text(main.timerText));

        // 1536 bytes is 1.5 KiB and 2048 bytes is 2.0 KiB, dividing by 1024 and keeping one
        // decimal. The first value goes to uploadSpeedText and the second to trafficStatsText.
        l6.c().addTraffic(1536, 2048);
        idle();
        assertEquals("1.5 KiB", text(main.uploadSpeedText));
        assertEquals("2.0 KiB", text(main.trafficStatsText));
        // A main screen built afterwards shows the same totals, so it reads the current figures on
        // start rather than waiting for new traffic.
        VPN_Main_Screen fetched = mainScreen();
        assertEquals("1.5 KiB", text(fetched.uploadSpeedText));
        assertEquals("2.0 KiB", text(fetched.trafficStatsText));
    }

    @Test
    public void stoppedScreenGetsNoTrafficUntilItStartsAgain() {
        ActivityController<VPN_Main_Screen> controller =
                Robolectric.buildActivity(VPN_Main_Screen.class, shadowOf(launch(true)).getNextStartedActivity()).setup();
        idle();
        controller.stop();
        l6.c().addTraffic(1536, 2048);
        idle();
        // Stopping must take the screen out of l6.c().d_4, so traffic added while it is stopped
        // leaves its upload text at "0 B".
        assertFalse(l6.c().d_4.contains(controller.get()));
        assertEquals("0 B", text(controller.get().uploadSpeedText));
        controller.restart();
        idle();
        // Restarting picks up the traffic that was added while the screen was stopped.
        assertEquals("1.5 KiB", text(controller.get().uploadSpeedText));
        // destroy ends this controller-built screen, which next never recorded for stopTimers.
        controller.destroy();
    }

    @Test
    public void vpnErrorsMapToTheirToasts() {
        VPN_Main_Screen main = mainScreen();
        // Each row pairs an error with the toast it must produce. k is tried with three different
        // codes, each giving its own text, and PartnerApiException with three different messages.
        Object[][] cases = {
                {new i(), "Check internet connection"},
                {new q(), "User revoked vpn permissions"},
                {new o(), "User canceled to grant vpn permissions"},
                {new k(181), "Connection with vpn server was lost"},
                {new k(191), "Client traffic exceeded"},
                {new k(1), "Error in VPN transport"},
                {new PartnerApiException("NOT_AUTHORIZED"), "User unauthorized"},
                {new PartnerApiException("TRAFFIC_EXCEED"), "Server unavailable"},
                {new PartnerApiException("OTHER"), "Other error. Check PartnerApiException constants"},
                {new RuntimeException(), "Error in VPN Service"},
        };
        for (Object[] c : cases) {
            main.showVpnError((Throwable) c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // An n error with no more specific type shows no toast at all, so the count must stay the
        // same.
        int shown = ShadowToast.shownToastCount();
        main.showVpnError(new n("plain"));
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void vpnErrorFromABackgroundThreadIsShownOnTheUiThread() throws Exception {
        VPN_Main_Screen main = mainScreen();
        List<Throwable> failures = new ArrayList<>();
        // showVpnError is called off the main thread. The handler records anything thrown there,
        // and the empty list afterwards shows that nothing was thrown.
        Thread sdkThread = new Thread(() -> main.showVpnError(new q()));
        sdkThread.setUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        sdkThread.start();
        sdkThread.join();
        // idle runs the work the call posted to the main looper, which is where the toast appears.
        idle();
        assertEquals(new ArrayList<Throwable>(), failures);
        assertEquals("User revoked vpn permissions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverInfoFallsBackToTheFirstServerThenToEmpty() {
        List<String> answers = new ArrayList<>();
        e.a.j.m.a<String> collect = new e.a.j.m.a<String>() {
            @Override
            public void b(String value) {
                answers.add(value);
            }

            @Override
            public void a(n error) {
            }
        };
        // Feeds several responses through ServerInfoCallback and collects each answer in order.
        ServerInfoCallback info = new ServerInfoCallback(collect);
        info.b(new y5(new c_2("se", null)));
        info.b(new y5(new c_2("", Arrays.asList(new e.a.d.c.i.d_2("no")))));
        info.b(new y5(new c_2(null, Arrays.asList(new e.a.d.c.i.d_2(null)))));
        info.b(new y5(new c_2(null, new ArrayList<>())));
        info.b(new y5(null));
        info.a(new n("failed"));
        // A non-empty first value such as "se" is used directly. An empty one falls back to the
        // first server, "no". A null value with a null server, an empty server list, or a null
        // response each give "", and so does a failure.
        assertEquals(Arrays.asList("se", "no", "", "", "", ""), answers);
    }
}
