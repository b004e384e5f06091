package vpn.master.ui.callbacks;

import android.view.View;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

/**
 * Requires screen.loadingDialog to be non-null. It is dismissed before connect() runs.
 */
public class DisconnectClickListener implements View.OnClickListener {
    public final boolean fromButton;
    public final VPN_Main_Screen screen;

    public DisconnectClickListener(VPN_Main_Screen vPN_Main_Screen, boolean z) {
        this.screen = vPN_Main_Screen;
        this.fromButton = z;
    }

    @Override
    public void onClick(View view) {
        this.screen.loadingDialog.dismiss();
        this.screen.connect(this.fromButton);
    }
}
