package com.valtavo.free.proxy.unblock.VPN.Master.activity;

import android.os.Bundle;

import com.valtavo.free.proxy.unblock.VPN.Master.R;

import d.b.c.j;

/**
 * Shows the privacy policy text, opened from the link on the consent screen.
 */
public class VPN_Privacy_Policy_Activity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_privacy_policy);
    }
}
