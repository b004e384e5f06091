/*
 * Applies a connect or disconnect to the main screen and to stored history. On connect it saves
 * the selected country to private preferences and gives the text, light, button and flag the
 * connected look. It also calls setTimerRunning(true) and appends a history entry under a fresh
 * random id. On disconnect it restores the idle look and calls setTimerRunning(false). It also
 * zeroes the traffic texts, stamps the end time on the entry matching screen.connectionId, then
 * clears that id. The shared connectionId is what pairs a disconnect with the latest connect.
 */
package vpn.master.ui.callbacks;

import android.content.Context;

import com.valtavo.free.proxy.unblock.VPN.Master.R;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

import ads.HistoryStore;
import ads.UiUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class ConnectionStateRunnable implements Runnable {
    /**
     * True runs the connect branch and false the disconnect branch; each branch ends the method.
     */
    public final boolean connected;
    public final VPN_Main_Screen screen;

    public ConnectionStateRunnable(VPN_Main_Screen screen, boolean connected) {
        this.screen = screen;
        this.connected = connected;
    }

    @Override
    public void run() {
        if (this.connected) {
            // apply() writes in the background; the key is selectedCountry in a file named after
            // the app package.
            this.screen.getSharedPreferences("com.valtavo.free.proxy.unblock.VPN.Master", Context.MODE_PRIVATE).edit().putString("selectedCountry", this.screen.selectedCountry).apply();
            this.screen.connectionStatusText.setText("Connected");
            this.screen.connectionLight.setImageDrawable(this.screen.getResources().getDrawable(R.drawable.connect_background));
            VPN_Main_Screen.setTimerRunning(this.screen, true);
            this.screen.connectionBtnText.setText("Disconnect from VPN Server");
            this.screen.connectionBtnLayout.setBackground(this.screen.getResources().getDrawable(R.drawable.disconnect_background));
            // The country flag replaces the earth_icon image that the disconnect branch puts back.
            UiUtils.loadFlag(this.screen, this.screen.selectedCountry, this.screen.countriesButton);
            try {
                // Record a new history entry for this connection
                JSONObject jSONObject = new JSONObject();
                JSONArray loadHistory = HistoryStore.loadHistory(this.screen);
                // connectionId holds this connection's random UUID. The disconnect branch uses
                // it to find the entry it stamps.
                this.screen.connectionId = UUID.randomUUID().toString();
                jSONObject.put("connectionId", this.screen.connectionId);
                jSONObject.put("countryCode", this.screen.selectedCountry);
                jSONObject.put("countryName", UiUtils.getCountryName(this.screen.selectedCountry));
                // Times are wall-clock epoch milliseconds from System.currentTimeMillis.
                jSONObject.put("connectedTime", System.currentTimeMillis());
                // 0 marks a connection that has not ended yet; the disconnect branch overwrites
                // it.
                jSONObject.put("disconnectedTime", 0);
                // New entries go at the end, so the array keeps connection order.
                loadHistory.put(jSONObject);
                HistoryStore.saveHistory(this.screen, loadHistory);
                return;
            } catch (JSONException e2) {
                e2.printStackTrace();
                return;
            } catch (ArrayIndexOutOfBoundsException e3) {
                e3.printStackTrace();
                return;
            }
        }
        this.screen.connectionStatusText.setText("Disconnected");
        this.screen.connectionLight.setImageDrawable(this.screen.getResources().getDrawable(R.drawable.disconnect_background));
        VPN_Main_Screen.setTimerRunning(this.screen, false);
        this.screen.connectionBtnText.setText("Connect to VPN Server");
        this.screen.connectionBtnLayout.setBackground(this.screen.getResources().getDrawable(R.drawable.connect_background));
        this.screen.countriesButton.setImageDrawable(this.screen.getResources().getDrawable(R.drawable.earth_icon));
        // Both counters show 0 only after a disconnect.
        this.screen.trafficStatsText.setText("0");
        this.screen.uploadSpeedText.setText("0");
        try {
            // Stamp the disconnect time on the entry of the ending connection
            JSONArray loadHistory2 = HistoryStore.loadHistory(this.screen);
            for (int i = 0; i < loadHistory2.length(); i++) {
                // Every entry whose id matches the current UUID, ignoring case, is stamped. An
                // entry without connectionId throws, which skips the save and leaves
                // connectionId unchanged.
                if (loadHistory2.getJSONObject(i).getString("connectionId").equalsIgnoreCase(this.screen.connectionId)) {
                    loadHistory2.getJSONObject(i).put("disconnectedTime", System.currentTimeMillis());
                }
            }
            HistoryStore.saveHistory(this.screen, loadHistory2);
            // Reached only after the save succeeds; an empty id still matches any entry whose own
            // id is empty.
            this.screen.connectionId = "";
        } catch (JSONException e4) {
            e4.printStackTrace();
        }
    }
}
