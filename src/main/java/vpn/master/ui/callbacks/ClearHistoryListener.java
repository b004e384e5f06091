/*
 * Confirms a history wipe. It saves an empty JSON array over the stored history, shows a toast,
 * closes the dialog and shows an interstitial. It then sets the visibility of the list, the clear
 * button and the no-data text from what HistoryStore reads back.
 */
package vpn.master.ui.callbacks;

import android.content.DialogInterface;
import android.view.View;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_History_Activity;

import ads.AdHelper;
import ads.HistoryStore;
import ads.UiUtils;

import org.json.JSONArray;

public class ClearHistoryListener implements DialogInterface.OnClickListener {
    public final VPN_History_Activity activity;

    public ClearHistoryListener(VPN_History_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The history is replaced with an empty array rather than removed.
        HistoryStore.saveHistory(this.activity, new JSONArray());
        UiUtils.showToast("Clear history");
        dialogInterface.dismiss();
        AdHelper.showInterstitial(this.activity);
        // Visibility follows a reload rather than being assumed empty.
        if (HistoryStore.loadHistory(this.activity).length() > 0) {
            this.activity.historyList.setVisibility(View.VISIBLE);
            this.activity.clearButton.setVisibility(View.VISIBLE);
            this.activity.noDataText.setVisibility(View.GONE);
            return;
        }
        // Nothing stored: the list and clear button are hidden and the no-data text is shown.
        this.activity.historyList.setVisibility(View.GONE);
        this.activity.clearButton.setVisibility(View.GONE);
        this.activity.noDataText.setVisibility(View.VISIBLE);
    }
}
