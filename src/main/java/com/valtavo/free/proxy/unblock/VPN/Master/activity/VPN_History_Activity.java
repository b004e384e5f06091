/*
 * Shows the stored connection history in a list, with a native ad and an interstitial on open.
 * When the store is empty, it shows a no-data message instead. The clear button opens a
 * confirmation dialog whose confirm and cancel actions are handled by ClearHistoryListener and
 * CancelDialogListener. Both the back arrow and the system back key go through BackPressHandler.
 */
package com.valtavo.free.proxy.unblock.VPN.Master.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.valtavo.free.proxy.unblock.VPN.Master.R;

import d.b.c.g_2;
import d.b.c.j;

import ads.AdHelper;
import ads.HistoryStore;

import vpn.master.ui.adapters.HistoryAdapter;

import vpn.master.ui.callbacks.CancelDialogListener;
import vpn.master.ui.callbacks.ClearHistoryListener;

public class VPN_History_Activity extends j implements View.OnClickListener{

    public TextView noDataText;
    public ListView historyList;
    public ImageView clearButton;

    public HistoryAdapter historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_history);

        RelativeLayout nativeAdView = findViewById(R.id.banner_container);
        AdHelper.loadNative(VPN_History_Activity.this, nativeAdView);
        AdHelper.showInterstitial(this);

        ImageView backButton = findViewById(R.id.backImageView);
        backButton.setOnClickListener(this);

        clearButton = findViewById(R.id.clear);
        clearButton.setOnClickListener(this);

        noDataText = findViewById(R.id.txtNoData);
        historyList = findViewById(R.id.historyList);

        // The store is read only here, in onCreate. When its length is zero, no adapter is set and
        // the clear button is hidden, so clearing is never offered for an empty list.
        if (HistoryStore.loadHistory(this).length() > 0) {
            historyAdapter = new HistoryAdapter(this);
            historyList.setAdapter(historyAdapter);

            historyList.setVisibility(View.VISIBLE);
            clearButton.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
        } else {
            historyList.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImageView:
                onBackPressed();
                break;
            case R.id.clear:
                // The dialog's texts and listeners are filled into the builder's alert params
                // before the dialog is built.
                g_2.a builder = new g_2.a(this);
                // the dialog texts and listeners are set on the builder's alert params
                AlertController.b alertParams = builder.a;
                alertParams.d = "Clear History";
                alertParams.f = "Are you sure you want to clear history_icon?";

                alertParams.g = "Clear";
                alertParams.h = new ClearHistoryListener(this);
                alertParams.i = "Cancel";
                alertParams.j = new CancelDialogListener(this);

                // Showing a dialog on an activity that is finishing can fail because its window is
                // going away, so the dialog is shown only while the activity is alive.
                if (!isFinishing()) {
                    builder.a().show();
                }
        }
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handle(this);
    }
}
