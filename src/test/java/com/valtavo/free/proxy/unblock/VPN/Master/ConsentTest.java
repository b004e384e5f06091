/*
 * Drives the consent screen reached on a first run. One test checks that Get Started only toasts
 * until the box is ticked, and then stores the consent flag, finishes and opens the main screen.
 * The other checks that the link span in the privacy text opens the policy screen showing the
 * privacy_policy string.
 */
package com.valtavo.free.proxy.unblock.VPN.Master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valtavo.free.proxy.unblock.VPN.Master.activity.Start_Activity;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Main_Screen;
import com.valtavo.free.proxy.unblock.VPN.Master.activity.VPN_Privacy_Policy_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ConsentTest extends AppTestBase {

    @Test
    public void getStartedNeedsTheTickedBox() {
        Start_Activity start = next(launch(false), Start_Activity.class);
        start.findViewById(R.id.btnGetStarted).performClick();
        // Clicking while the box is unticked must produce exactly this toast.
        assertEquals("Accept privacy policy first", ShadowToast.getTextOfLatestToast());
        assertFalse(start.getSharedPreferences("com.valtavo.free.proxy.unblock.VPN.Master", Context.MODE_PRIVATE)
                .contains("com.valtavo.free.proxy.unblock.VPN.Masterprivacy_policy"));
        // Neither the preference nor a new screen appears while the box is unticked.
        assertNull(shadowOf(start).getNextStartedActivity());

        ((CheckBox) start.findViewById(R.id.checkbox)).setChecked(true);
        // Ticking the box by itself turns the button background opaque black: alpha FF with zero
        // red, green and blue.
        assertEquals(0xFF000000, ((ColorDrawable) start.findViewById(R.id.btnGetStarted).getBackground()).getColor());
        start.findViewById(R.id.btnGetStarted).performClick();
        assertTrue(start.getSharedPreferences("com.valtavo.free.proxy.unblock.VPN.Master", Context.MODE_PRIVATE)
                .getBoolean("com.valtavo.free.proxy.unblock.VPN.Masterprivacy_policy", false));
        // The start screen finishes as it opens the main screen, so it does not stay below it.
        assertTrue(start.isFinishing());
        next(start, VPN_Main_Screen.class);
    }

    @Test
    public void privacyLinkOpensThePolicy() {
        Start_Activity start = next(launch(false), Start_Activity.class);
        TextView privacy = start.findViewById(R.id.privacy_tv);
        Spanned text = (Spanned) privacy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The link covers characters 30 up to, but not including, 44 of the text, which is a span
        // of 14 characters.
        assertEquals(30, text.getSpanStart(links[0]));
        assertEquals(44, text.getSpanEnd(links[0]));
        // Calling onClick directly acts like a tap on the link, with no touch coordinates needed.
        links[0].onClick(privacy);
        VPN_Privacy_Policy_Activity policy = next(start, VPN_Privacy_Policy_Activity.class);
        ViewGroup content = policy.findViewById(android.R.id.content);
        // The first child under android.R.id.content must show the whole privacy_policy string.
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
