package com.valtavo.free.proxy.unblock.VPN.Master.activity;

import com.valtavo.free.proxy.unblock.VPN.Master.R;

import e.a.j.m.a;
import e.a.j.o.n;

import ads.UiUtils;

import vpn.master.ui.callbacks.ServerSelectCallback;

/**
 * Connect button handler. When the state is true it requests the session for ServerSelectCallback.
 * A false state or an error only shows a generic toast.
 */
public class ConnectionToggleCallback implements a {

  public final VPN_Main_Screen screen;

  public ConnectionToggleCallback(VPN_Main_Screen pScreen) {
    this.screen = pScreen;
  }

  @Override
  public void b(Object pState) {
    boolean isConnected = (boolean) pState;
    if (isConnected) {
      screen.requestVpnSession(new ServerSelectCallback(ConnectionToggleCallback.this));
    } else {
      UiUtils.showToast(screen.getResources().getString(R.string.went_wrong));
    }
  }

  @Override
  public void a(n pException) {
    UiUtils.showToast(screen.getResources().getString(R.string.went_wrong));
  }
}
