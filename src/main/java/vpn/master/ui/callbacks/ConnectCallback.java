/*
 * Acts on the Boolean result before connecting. When it is true, it builds a SessionConfig with
 * three transports, hydra set in h, the screen's selected country and a bypass rule for two domain
 * patterns. It hands that config and a listener to the manager from e6.b().a(). The listener's b()
 * marks the UI connected and closes the connecting dialog. Its a() closes that dialog, then shows
 * the error. An error on the outer callback only calls showVpnError.
 */
package vpn.master.ui.callbacks;

import com.anchorfree.sdk.SessionConfig;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

import e.a.g.e6;
import e.a.g.n6;
import e.a.g.v3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

public class ConnectCallback implements e.a.j.m.a<Boolean> {
    public final VPN_Main_Screen screen;

    @Override
    public void a(e.a.j.o.n vpnError) {
        this.screen.showVpnError(vpnError);
    }

    public ConnectCallback(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void b(Boolean isLoggedIn) {
        // A false result only shows a toast, and the connecting dialog is left as it is.
        if (isLoggedIn) {
            ArrayList<String> transports = new ArrayList<>();
            transports.add("hydra");
            transports.add("openvpn_tcp");
            transports.add("openvpn_udp");
            LinkedList<String> bypassDomains = new LinkedList<>();
            bypassDomains.add("*domain1.com");
            bypassDomains.add("*domain2.com");
            n6 sdkSessionManager = e6.b().a();
            SessionConfig.b builder = new SessionConfig.b();
            builder.d = "m_ui";
            // The transport list is cleared first, so only these three transports remain, in this
            // order.
            builder.n.clear();
            builder.n.addAll(transports);
            builder.h = "hydra";
            builder.e_3 = this.screen.selectedCountry;
            // The bypass entry carries an empty map and the two wildcard domain patterns.
            builder.b.add(new e.a.g.w6.a.c_2("bypass", Collections.emptyMap(), bypassDomains));
            SessionConfig config = builder.a();
            e.a.j.m.b listener = new e.a.j.m.b() {
                @Override
                public void a(e.a.j.o.n vpnError) {
                    VPN_Main_Screen.dismissConnectingDialog(ConnectCallback.this.screen);
                    ConnectCallback.this.screen.showVpnError(vpnError);
                }

                @Override
                public void b() {
                    // The UI switches to connected before the connecting dialog closes.
                    VPN_Main_Screen.updateConnectionUi(ConnectCallback.this.screen, true);
                    VPN_Main_Screen.dismissConnectingDialog(ConnectCallback.this.screen);
                }
            };
            ((v3) sdkSessionManager).a(config, listener);
            return;
        }
        this.screen.showToast("Login please");
    }
}
