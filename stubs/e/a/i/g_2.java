package e.a.i;

import android.os.Bundle;
import android.os.RemoteException;

import com.northghost.ucr.IRemoteCallback;
import com.northghost.ucr.IUCRService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Stand-in for the UCR reporting service: m maps each initialized namespace to its file; a
// connection is answered with a Bundle of its arguments. Nothing is reported anywhere.
public class g_2 extends IUCRService.UcrServiceStub {
    public final Executor g = Runnable::run;
    public final Map<String, String> m = new HashMap<>();

    @Override
    public void initialize(String namespace, String filePath) {
        g.execute(new a(this, filePath, namespace));
    }

    @Override
    public void startConnection(String namespace, Bundle config, String session, String transport,
                                int connectionId, IRemoteCallback callback) {
        Bundle result = new Bundle();
        result.putString("namespace", namespace);
        result.putBundle("config", config);
        result.putString("session", session);
        result.putString("transport", transport);
        result.putInt("connectionId", connectionId);
        try {
            callback.onResult(result);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
