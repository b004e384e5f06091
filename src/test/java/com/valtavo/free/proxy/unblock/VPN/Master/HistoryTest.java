/*
 * Covers the connection history screen opened from the main screen's more menu. A finished
 * connection shows as a row with both times. Clearing asks for confirmation, and only the positive
 * answer empties the stored list. An empty history shows the no-data text, and either back control
 * closes the screen. assertShown captures the one visibility rule the screen keeps: the list and
 * the clear button appear together, and the no-data text appears only when they do not.
 */
package com.valtavo.free.proxy.unblock.VPN.Master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_History_Activity;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import ads.HistoryStore;

public class HistoryTest extends AppTestBase {

    private VPN_History_Activity openHistory(VPN_Main_Screen main) {
        main.moreButton.performClick();
        // performIdentifierAction returns true only when the item with id history was handled, so
        // a missing or unhandled item fails here.
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.history, 0));
        return next(main, VPN_History_Activity.class);
    }

    private static void assertShown(VPN_History_Activity history, boolean entries) {
        assertEquals(entries ? View.VISIBLE : View.GONE, history.historyList.getVisibility());
        assertEquals(entries ? View.VISIBLE : View.GONE, history.clearButton.getVisibility());
        assertEquals(entries ? View.GONE : View.VISIBLE, history.noDataText.getVisibility());
    }

    @Test
    public void moreMenuOpensTheHistoryOfConnections() {
        VPN_Main_Screen main = connectedMainScreen();
        // A second click on a connected screen opens the disconnect dialog rather than
        // disconnecting at once.
        main.connectionBtnLayout.performClick();
        idle();
        // Confirming in the dialog is what stamps the disconnected time that the row then shows.
        main.disconnectDialog.findViewById(R.id.disconnect).performClick();
        idle();
        VPN_History_Activity history = openHistory(main);
        assertShown(history, true);
        // Builds row 0 directly through the adapter, with no recycled view, to read the first
        // entry's fields.
        View row = history.historyAdapter.getView(0, null, history.historyList);
        assertEquals("United States", ((TextView) row.findViewById(R.id.countryName)).getText().toString());
        // Only checks that a digit follows each label, because the formatted date depends on the
        // locale. A time of 0 would print "-" and fail this check.
        assertTrue(((TextView) row.findViewById(R.id.connectedTime)).getText().toString().matches("Connected: .*\\d.*"));
        assertTrue(((TextView) row.findViewById(R.id.disconnectedTime)).getText().toString().matches("Disconnected: .*\\d.*"));
    }

    @Test
    public void clearAsksFirstAndOnlyClearEmptiesTheList() {
        // The entry from connecting is still open, with disconnectedTime 0, and it still counts as
        // an entry, so the list shows.
        VPN_History_Activity history = openHistory(connectedMainScreen());
        history.clearButton.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Clear History", org.robolectric.Shadows.shadowOf(ask).getTitle().toString());
        // The negative button must leave the stored list at its single entry and leave the screen
        // unchanged.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, HistoryStore.loadHistory(history).length());
        assertShown(history, true);

        history.clearButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Reads the store again, which shows that the positive button cleared the saved data and
        // not just the view.
        assertEquals(0, HistoryStore.loadHistory(history).length());
        assertShown(history, false);
    }

    @Test
    public void emptyHistoryShowsNoDataAndBackReturns() {
        VPN_Main_Screen main = mainScreen();
        VPN_History_Activity history = openHistory(main);
        assertShown(history, false);
        // The back image finishes the screen, just as the system back does below.
        history.findViewById(R.id.backImageView).performClick();
        assertTrue(history.isFinishing());
        // A fresh history screen is opened so that system back is tested on a screen that is not
        // already finishing.
        VPN_History_Activity again = openHistory(main);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
