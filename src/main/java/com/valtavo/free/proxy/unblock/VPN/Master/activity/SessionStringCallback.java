/*
 * On success, takes the session string it is given and hands it to a ResetCounterRunnable on the
 * screen's UI thread; any failure reaching a is ignored.
 */
package com.valtavo.free.proxy.unblock.VPN.Master.activity;

import e.a.j.m.a;
import e.a.j.o.n;

import vpn.master.ui.callbacks.ResetCounterRunnable;

public class SessionStringCallback implements a {

  public final VPN_Main_Screen screen;

  public SessionStringCallback(VPN_Main_Screen pScreen) {
    this.screen = pScreen;
  }

  @Override
  public void b(Object pObj) {
    String sessionStr = (String) pObj;
    //pass it to runOnUiThread

    screen.runOnUiThread(new ResetCounterRunnable(this, sessionStr));

  }

  @Override
  public void a(n pException) {}
}
