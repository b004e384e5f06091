/*
 * Closes whichever dialog the button belongs to. The activity passed to the constructor is neither
 * stored nor used.
 */
package vpn.master.ui.callbacks;

import android.content.DialogInterface;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_History_Activity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(VPN_History_Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
