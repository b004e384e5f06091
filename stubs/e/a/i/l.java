package e.a.i;

import android.os.Bundle;

import com.northghost.ucr.IRemoteCallback;

// Stand-in for the UCR reporting client's callback binder: each result goes to c.
public class l extends IRemoteCallback.RemoteCallbackStub {
    public interface b {
        void a(Bundle result);
    }

    public final b c;

    public l(b receiver) {
        this.c = receiver;
    }

    @Override
    public void onResult(Bundle result) {
        c.a(result);
    }
}
