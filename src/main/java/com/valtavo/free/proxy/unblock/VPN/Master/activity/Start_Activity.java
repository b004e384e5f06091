/*
 * First-run screen that gates entry behind a privacy-policy checkbox. Checking the box recolours
 * the Get Started button. Pressing the button with the box checked stores the acceptance flag that
 * Splash_Activity reads, opens the main screen and finishes this one. Pressing it unchecked only
 * shows a toast. A link inside the privacy text opens the policy screen.
 */
package com.valtavo.free.proxy.unblock.VPN.Master.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavo.free.proxy.unblock.VPN.Master.R;

import d.b.c.j;

import ads.UiUtils;

public class Start_Activity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_start_up);

        final CheckBox checkBox = findViewById(R.id.checkbox);
        final LinearLayout getStartedButton = findViewById(R.id.btnGetStarted);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The colour only signals state. The click handler reads the checkbox itself, so
                // the colour alone never lets the user through.
                getStartedButton.setBackgroundColor(getResources().getColor(isChecked ? R.color.colorBlack : R.color.colorGrey));
            }
        });

        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {

                    SharedPreferences sharedPref = getSharedPreferences(
                            "com.valtavo.free.proxy.unblock.VPN.Master", Context.MODE_PRIVATE);
                    // apply() writes to disk asynchronously but updates the in-memory value at
                    // once, so a read on the next launch sees true.
                    sharedPref.edit().putBoolean("com.valtavo.free.proxy.unblock.VPN.Masterprivacy_policy",
                            true).apply();

                    Intent intent = new Intent(Start_Activity.this, VPN_Main_Screen.class);
                    startActivity(intent);

                    // Finishing here means back from the main screen does not return to this
                    // screen.
                    finish();
                } else {
                    UiUtils.showToast("Accept privacy policy first");
                }
            }
        });

        SpannableString mSpannableString = new SpannableString(getResources().getString(R.string.privacy_detail_view));
        ClickableSpan mClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Start_Activity.this, VPN_Privacy_Policy_Activity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setTextSize(getResources().getDimension(R.dimen._12sdp));
                ds.setColor(getResources().getColor(R.color.white));
            }

        };
        // Only characters 30 to 43 of the resource text become the link, because the end index is
        // exclusive. If the text changes, these offsets must move with it. A string shorter than
        // 44 characters makes setSpan throw.
        mSpannableString.setSpan(mClickableSpan, 30, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView privacy = findViewById(R.id.privacy_tv);
        privacy.setText(mSpannableString);
        // Without LinkMovementMethod the span is drawn, but taps never reach its onClick.
        privacy.setMovementMethod(LinkMovementMethod.getInstance());

        // A transparent highlight hides the selection colour that would otherwise flash when the
        // link is tapped.
        privacy.setHighlightColor(Color.TRANSPARENT);
    }
}
