/*
 * Drives the VPN through an SDK reached via e6 and l6. On create, it signs in anonymously when a
 * network is available. Each user action first asks the SDK for its login or connection state and
 * then continues in a callback. A picked country comes back through onActivityResult to
 * selectCountry, which calls the SDK client with the tag "m_ui" and then runs ConnectCallback
 * after a login check. Callbacks can arrive off the UI thread, so view changes and toasts are
 * posted with runOnUiThread. The timer, elapsed count and dialogs live in public fields that the
 * static helpers and the separate callback classes change.
 */
package com.valtavo.free.proxy.unblock.VPN.Master.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.valtavo.free.proxy.unblock.VPN.Master.R;

import d.b.c.j;
import d.b.h.r0;

import e.a.d.c.f.d_2;
import e.a.g.a2;
import e.a.g.e6;
import e.a.g.l6;
import e.a.g.n6;
import e.a.g.o3;
import e.a.g.p5;
import e.a.g.v3;
import e.a.j.m.h_2;
import e.a.j.o.i;
import e.a.j.o.n;
import e.a.j.o.q;
import e.a.j.v.u;
import e.a.j.x.t2;
import e.c.a.l.u.k;

import ads.AdHelper;
import ads.UiUtils;

import vpn.master.ui.callbacks.ConnectCallback;
import vpn.master.ui.callbacks.ConnectionStateRunnable;
import vpn.master.ui.callbacks.ConnectionTimerTask;
import vpn.master.ui.callbacks.SelectServerCallback;
import vpn.master.ui.callbacks.ServerInfoCallback;

import java.util.List;
import java.util.Timer;

/**
 * Main VPN screen: connect toggle, country picker, session timer and traffic stats. It registers
 * itself for traffic updates in onStart and leaves in onStop.
 */
public class VPN_Main_Screen extends j implements View.OnClickListener, e.a.j.m.e_2, h_2 {

    public ImageView countriesButton;
    public ImageView connectionLight;
    public ImageView moreButton;
    public LinearLayout connectionBtnLayout;
    public TextView trafficStatsText;
    public TextView uploadSpeedText;
    public TextView timerText;
    public TextView connectionStatusText;
    public TextView connectionBtnText;
    public Dialog connectingDialog, disconnectDialog;

    public Timer timer;
    /**
     * Seconds counted by the connection timer; it is reset to 0 only when setTimerRunning creates
     * a new Timer.
     */
    public long elapsedSeconds;
    /**
     * Request code for the server list; onActivityResult acts only on results carrying this code.
     */
    public int serverRequestCode = 1;
    /**
     * Set by selectCountry just before the SDK call whose callbacks lead to ConnectCallback.
     */
    public String selectedCountry = "";
    public String connectionId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);

        RelativeLayout nativeAdView = findViewById(R.id.banner_container);
        AdHelper.loadNative(this, nativeAdView);

        // Without a network the login is skipped and only a toast is shown. A later press of the
        // connect button then ends in ConnectionToggleCallback's not-logged-in toast.
        if (!UiUtils.isNetworkAvailable()) {
            UiUtils.showToast(getResources().getString(R.string.no_internet));
        } else {
            loginAnonymously();
        }

        trafficStatsText = findViewById(R.id.traffic_stats);
        uploadSpeedText = findViewById(R.id.upload_speed);
        countriesButton = findViewById(R.id.countries);
        countriesButton.setOnClickListener(this);
        moreButton = findViewById(R.id.more);
        connectionStatusText = findViewById(R.id.connectionStatus);
        connectionLight = findViewById(R.id.connectionLight);
        timerText = findViewById(R.id.timerTextView);

        LinearLayout resetButton = findViewById(R.id.resetTimerLayout);
        resetButton.setOnClickListener(this);

        connectionBtnText = findViewById(R.id.connectionBtnText);
        connectionBtnLayout = findViewById(R.id.connectionBtnLayout);
        connectionBtnLayout.setOnClickListener(this);

        try {
            // Restores the UI on create. When logged in it fetches the session; otherwise it shows
            // the disconnected state. Exceptions while registering are discarded.
            isLoggedIn(new e.a.j.m.a() {
                @Override
                public void b(final Object state) {
                    boolean isLoggedIn = (boolean) state;
                    // restore the connection status when the screen is created
                    if (isLoggedIn) {
                        requestVpnSession(new SelectServerCallback(VPN_Main_Screen.this));
                    } else {
                        updateConnectionUi(VPN_Main_Screen.this, false);
                    }
                }

                @Override
                public void a(n pException) {

                }
            });
        } catch (Exception e){}


        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        l6 stateManager = l6.c();
        synchronized (stateManager.d_4) {
            stateManager.d_4.add(this);
        }
        p5 trafficSource = stateManager.g;
        o3 trafficTask = new o3<>();
        u vpnRouter = trafficSource.a;
        // Starts a traffic read on the SDK's router; the result is delivered through a2 to this
        // screen on the l6 executor.
        vpnRouter.a().r(e.a.j.v.k.a_4, vpnRouter.o_2, null).g(new e.a.j.w.a(trafficTask), vpnRouter.n_2, null);
        trafficTask.a.a.g(new a2(this), l6.l_2, null);
        e6.a(VPN_Main_Screen.this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaves the listener set, so a stopped or destroyed screen gets no H updates; onStart
        // joins it again.
        l6 stateManager = l6.c();
        synchronized (stateManager.d_4) {
            stateManager.d_4.remove(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the matching request code, a non-null intent and extras,
        // and a "country" key goes on. Anything else is dropped silently.
        if (resultCode == RESULT_OK) {
            if (requestCode == serverRequestCode) {
                if (data == null) return;

                final Bundle bundle = data.getExtras();
                if (bundle == null) return;

                if (bundle.containsKey("country")) {
                    // The timer reset and the connecting dialog are posted to the UI thread, while
                    // selectCountry starts right away on the current thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setTimerRunning(VPN_Main_Screen.this, false);
                            showConnectingDialog(VPN_Main_Screen.this);
                        }
                    });

                    selectCountry(bundle.getString("country"));
                }
            }
        }
    }

    public static void showConnectingDialog(VPN_Main_Screen activity) {
        try{
            // Each call replaces the field with a new dialog, so dismissConnectingDialog only
            // reaches the dialog stored last.
            activity.connectingDialog = new Dialog(activity);
            activity.connectingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.connectingDialog.setCancelable(false);
            activity.connectingDialog.setContentView(R.layout.vpn_connection_dialog);

            ImageView imageView = activity.connectingDialog.findViewById(R.id.imageview);

            e.c.a.h_2 requestManager = e.c.a.b.b(activity).h.d(activity);
            e.c.a.p.e_2 options = new e.c.a.p.e_2().d(k.a_4);
            synchronized (requestManager) {
                requestManager.m = requestManager.m.a(options);
            }

            requestManager.l(R.drawable.world).v(imageView);

            activity.connectingDialog.show();

        } catch (Exception e) {}
    }

    public static void dismissConnectingDialog(VPN_Main_Screen activity) {

        // The interstitial is requested before the dialog check, so it is attempted even when no
        // dialog is showing.
        AdHelper.showInterstitial(activity);

        try {
            if (activity.connectingDialog != null && activity.connectingDialog.isShowing()) {
                activity.connectingDialog.dismiss();
            }
        } catch (Exception e){}
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.connectionBtnLayout:
                // Here the connect button only checks login; ConnectionToggleCallback continues
                // with requestVpnSession when the user is logged in.
                isLoggedIn(new ConnectionToggleCallback(this));
                break;
            case R.id.countries:
                // The server list opens whatever the answer. isConnected reports its own errors as
                // false through b, this b ignores the value, and a is never reached.
                isConnected(new e.a.j.m.a() {

                    @Override
                    public void b(final Object state) {
                        Intent intent = new Intent(VPN_Main_Screen.this, VPN_Servers_ListActivity.class);
                        startActivityForResult(intent, serverRequestCode);
                    }

                    @Override
                    public void a(n pException) {

                    }
                });
                break;
            case R.id.resetTimerLayout:
                // The reset button asks for the session string; SessionStringCallback then posts
                // it to the UI thread.
                requestVpnSession(new SessionStringCallback(VPN_Main_Screen.this));
                break;
        }
    }

    /**
     * Reads the VPN state first. When it is CONNECTED, the session info is fetched and passed on
     * through ServerInfoCallback. In any other state the callback gets an empty string at once,
     * and a state error is forwarded to its a method.
     */
    public void requestVpnSession(final e.a.j.m.a<String> callback) {
        e6.d(new e.a.j.m.a() {
            @Override
            public void b(Object state) {
                if ((t2) state == t2.CONNECTED) {
                    ServerInfoCallback serverInfoCallback = new ServerInfoCallback(callback);
                    l6.c().d().g(new e.a.g.b(serverInfoCallback), l6.l_2, null);
                } else {
                    callback.b("");
                }
            }

            @Override
            public void a(n error) {
                callback.a(error);
            }
        });
    }

    /**
     * Reduces the state to a Boolean that is true only for CONNECTED. Errors are never forwarded:
     * they arrive as false via b, so callers cannot tell an error from a disconnected state.
     */
    public void isConnected(final e.a.j.m.a<Boolean> callback) {
        e6.d(new e.a.j.m.a() {
            @Override
            public void b(Object state) {
                t2 vpnState = (t2) state;
                callback.b(vpnState == t2.CONNECTED);
            }

            @Override
            public void a(n error) {
                callback.b(Boolean.FALSE);
            }
        });
    }

    /**
     * The answer comes back asynchronously to callback.b, or to callback.a on failure.
     */
    public void isLoggedIn(e.a.j.m.a<Boolean> callback) {
        e6.b().b().b(callback);
    }

    public final void connectToBestCountry() {
        e6.b().b().c(new e.a.j.m.a() {
            @Override
            public void b(Object result) {
                e.a.d.c.i.a countriesResponse = (e.a.d.c.i.a) result;
                List<d_2> countries = countriesResponse.a();
                // pick the country that has the most servers
                int bestIndex = 0;
                int maxServers = 0;
                for (int index = 0; index < countries.size(); index++) {
                    if (countries.get(index).a() != null && maxServers < countries.get(index).b()) {
                        maxServers = countries.get(index).b();
                        bestIndex = index;
                    }
                }
                selectCountry(countries.get(bestIndex).a());
            }

            @Override
            public void a(n error) {
                // On a failed country fetch, the connecting dialog is closed and no connection is
                // tried.
                dismissConnectingDialog(VPN_Main_Screen.this);
            }
        });
    }

    /**
     * The connect step runs from both the error and the success callback of the SDK call, so a
     * failure there does not stop the connection attempt.
     */
    public void selectCountry(String countryCode) {
        selectedCountry = countryCode;
        n6 sdkClient = e6.b().a();
        ((v3) sdkClient).b("m_ui", new e.a.j.m.b() {
            @Override
            public void a(n error) {
                isLoggedIn(new ConnectCallback(VPN_Main_Screen.this));
            }

            @Override
            public void b() {
                isLoggedIn(new ConnectCallback(VPN_Main_Screen.this));
            }
        });
    }

    public void loginAnonymously() {
        e.a.d.c.d.a request = new e.a.d.c.d.a("anonymous");
        e6.b().b().e(request, new e.a.j.m.a() {
            @Override
            public void b(final Object state) {
            }

            @Override
            public void a(n pException) {
                // A failed login shows the generic toast and also the mapped message from
                // showVpnError, so two toasts can appear.
                UiUtils.showToast(getResources().getString(R.string.went_wrong));
                showVpnError(pException);
            }
        });
    }

    /**
     * Marks the UI as disconnected before the SDK call. If isSelectServer is true, a successful
     * call opens the server list, whose result onActivityResult handles. On failure, the raw error
     * message is toasted on the UI thread and the error is then mapped by showVpnError.
     */
    public void disconnect(final boolean isSelectServer) {
        runOnUiThread(new ConnectionStateRunnable(this,false));
        n6 sdkClient = e6.b().a();
        ((v3) sdkClient).b("m_ui", new e.a.j.m.b() {
            @Override
            public void a(final n error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.showToast(error.getMessage());
                    }
                });
                showVpnError(error);
            }

            @Override
            public void b() {
                if (isSelectServer) {
                    Intent intent = new Intent(VPN_Main_Screen.this, VPN_Servers_ListActivity.class);
                    startActivityForResult(intent, serverRequestCode);
                }
            }
        });
    }

    public void showToast(final String message) {
        // SDK callbacks may come on another thread, and a Toast is made only on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(VPN_Main_Screen.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Maps an error to a user message. For example, a transport exception with code 191 gives
     * "Client traffic exceeded". An n that matches none of the listed subtypes returns without any
     * toast. A Throwable that is neither i nor n falls through to the default message.
     */
    public void showVpnError(final Throwable throwable) {
        String message = "Error in VPN Service";
        if (throwable instanceof i) {
            message = "Check internet connection";
        } else if (throwable instanceof n) {
            if (throwable instanceof q) {
                message = "User revoked vpn permissions";
            } else if (throwable instanceof e.a.j.o.o) {
                message = "User canceled to grant vpn permissions";
            } else if (throwable instanceof e.a.j.u.k) {
                e.a.j.u.k vpnException = (e.a.j.u.k) throwable;
                switch (vpnException.c) {
                    case 181:
                        message = "Connection with vpn server was lost";
                        break;
                    case 191:
                        message = "Client traffic exceeded";
                        break;
                    default:
                        message = "Error in VPN transport";
                }
            } else if (throwable instanceof PartnerApiException) {
                // A switch on a String throws NullPointerException if getContent returns null.
                switch (((PartnerApiException) throwable).getContent()) {
                    case "NOT_AUTHORIZED":
                        message = "User unauthorized";
                        break;
                    case "TRAFFIC_EXCEED":
                        message = "Server unavailable";
                        break;
                    default:
                        message = "Other error. Check PartnerApiException constants";
                }
            } else {
                return;
            }
        }

        showToast(message);
    }

    @Override
    public void H(long bytesSent, long bytesReceived) {
        //updating VPN traffic stats
        String uploadSpeed = e.e.b.b.a.m(bytesSent, false);
        // Both counts use the same formatter with false: bytesSent fills the upload view and
        // bytesReceived fills the traffic view.
        String trafficStats = e.e.b.b.a.m(bytesReceived, false);
        trafficStatsText.setText(trafficStats);
        uploadSpeedText.setText(uploadSpeed);
    }

    /**
     * Left empty, so state changes and errors reaching this listener change nothing; the UI is
     * refreshed by the explicit calls in this class instead.
     */
    @Override
    public void l0(t2 state) {

    }

    @Override
    public void m0(n error) {

    }

    /**
     * Posts to the UI thread, so it can be called from SDK callback threads.
     */
    public static void updateConnectionUi(VPN_Main_Screen vpnActivity, final boolean isConnected) {
        vpnActivity.runOnUiThread(new ConnectionStateRunnable(vpnActivity,isConnected));
    }

    /**
     * Starting reuses an existing Timer without resetting elapsedSeconds, and each call adds
     * another task that repeats every 1000 ms with no initial delay. Stopping cancels the timer
     * and sets it to null, so the next start creates a new Timer and begins at 0.
     */
    public static void setTimerRunning(VPN_Main_Screen vpnActivity, boolean isRunning) {
        if (isRunning) {
            if (vpnActivity.timer == null) {
                vpnActivity.timer = new Timer();
                vpnActivity.elapsedSeconds = 0;
            }
            vpnActivity.timer.schedule(new ConnectionTimerTask(vpnActivity), 0, 1000);
        } else {
            // This sets a view directly, so callers must run this branch on the UI thread, as
            // onActivityResult does.
            vpnActivity.timerText.setText("00:00:00");
            if (vpnActivity.timer != null) {
                vpnActivity.timer.cancel();
                vpnActivity.timer = null;
            }
        }
    }

    public void showPopup(View v) {
        try {
            r0 popup = new r0(this, v);
            d.b.g.f_2 menuInflater = new d.b.g.f_2(popup.a);
            popup.e = new r0.a() {
                @Override
                public boolean onMenuItemClick(android.view.MenuItem item) {
                    // Only the history item does anything, and every click returns true, meaning
                    // it is treated as handled.
                    if (item.getItemId() == R.id.history) {
                        startActivity(new Intent(VPN_Main_Screen.this, VPN_History_Activity.class));
                    }
                    return true;
                }
            };
            menuInflater.inflate(R.menu.menu, popup.b);
            // A false result here throws, and the surrounding catch discards that exception along
            // with any other failure while building the popup.
            if (!popup.d.f()) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
        }catch (Exception e) {}
    }
}
