/*
 * Exercises two binder interfaces within one process. The first test calls the UCR service through
 * its proxy over g_2's binder, then sends a raw transaction by hand. The second gives the custom
 * tabs proxy a hand-written Binder that enforces the interface token, checks each call's argument,
 * and answers with an int result.
 */
package com.valtavo.free.proxy.unblock.VPN.Master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

import com.northghost.ucr.IUCRService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import e.a.i.g_2;
import e.a.i.l;

@RunWith(RobolectricTestRunner.class)
public class IpcTest {

    @Test
    public void ucrServiceInitializesConnectsAndClosesOverItsBinder() throws Exception {
        g_2 service = new g_2();
        // The proxy is wrapped around the service's own binder, so each call goes through
        // parceling and transact rather than a direct Java call.
        IUCRService ucr = new IUCRService.UcrServiceStub.UcrServiceProxy(service.asBinder());
        ucr.initialize("vpn", "/data/ucr.log");
        // After initialize, the service's m map holds the path under the name that was passed in.
        assertEquals("/data/ucr.log", service.m.get("vpn"));

        List<Bundle> results = new ArrayList<>();
        Bundle config = new Bundle();
        config.putString("protocol", "hydra");
        // The session, connectionId and protocol sent here are each checked in the first Bundle
        // collected in results.
        ucr.startConnection("vpn", config, "session-1", "hydra", 7, new l(results::add));
        assertEquals("session-1", results.get(0).getString("session"));
        assertEquals(7, results.get(0).getInt("connectionId"));
        assertEquals("hydra", results.get(0).getBundle("config").getString("protocol"));

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The token must match the descriptor the service enforces, and the name follows it in the
        // order the service reads its arguments.
        data.writeInterfaceToken("com.northghost.ucr.IUCRService");
        data.writeString("vpn");
        // transact returns true when the service handled the code; readException then throws if
        // the reply carries an exception.
        assertTrue(service.transact(2, data, reply, 0));
        reply.readException();
        // After the raw call, the name added by initialize is no longer in the map.
        assertFalse(service.m.containsKey("vpn"));
    }

    @Test
    public void customTabsProxySendsWarmupAndNewSession() throws Exception {
        List<Integer> codes = new ArrayList<>();
        Binder browser = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                codes.add(code);
                // Code 2 passes only for a long of 5; any other code passes only for a strong
                // binder that is a local ICustomTabsCallback.Stub. The answer is written after the
                // no-exception marker as 1 or 0, which the proxy reads back as a boolean.
                boolean ok = code == 2 ? data.readLong() == 5L : data.readStrongBinder() instanceof ICustomTabsCallback.Stub;
                reply.writeNoException();
                reply.writeInt(ok ? 1 : 0);
                return true;
            }
        };
        ICustomTabsService service = new ICustomTabsService.Stub.Proxy(browser);
        assertTrue(service.warmup(5));
        // A warmup value of 6 makes the Binder reply 0, so the proxy returns false.
        assertFalse(service.warmup(6));
        assertTrue(service.newSession(new ICustomTabsCallback.Stub()));
        // The calls arrive in the order they were made: two warmups on code 2, then newSession on
        // code 3.
        assertEquals(Arrays.asList(2, 2, 3), codes);
    }
}
