package com.valtavo.free.proxy.unblock.VPN.Master.activity;

import com.valtavo.free.proxy.unblock.VPN.Master.R;

import e.a.j.m.a;
import e.a.j.o.n;

import ads.UiUtils;

import vpn.master.ui.callbacks.ServerSelectCallback;

/**
 * Connect button handler. When logged in it requests the session for ServerSelectCallback. Not
 * being logged in, or an error, only shows a generic toast.
 */
public class ConnectionToggleCallback implements a {

  public final VPN_Main_Screen screen;

  public ConnectionToggleCallback(VPN_Main_Screen pScreen) {
    this.screen = pScreen;
  }

  @Override
  public void b(Object pState) {
    boolean isLoggedIn = (boolean) pState;
    if (isLoggedIn) {
      screen.requestVpnSession(new ServerSelectCallback(this));
    } else {
      UiUtils.showToast(screen.getResources().getString(R.string.went_wrong));
    }
  }

  @Override
  public void a(n pException) {
    UiUtils.showToast(screen.getResources().getString(R.string.went_wrong));
  }
}
