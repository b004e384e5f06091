/*
 * A task completes once, through d; continuations from g and r wait until then and run on their
 * executor, ignoring cancellation; a thrown error fails the next task.
 */
package e.a.j.w;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for the VPN SDK's task: a minimal task whose continuations run on the executor given.
public class h<T> {
    private boolean done;
    private T result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    public static <T> h<T> e(T value) {
        h<T> task = new h<>();
        task.d(value, null);
        return task;
    }

    public void d(T value, Exception failure) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) return;
            done = true;
            result = value;
            error = failure;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : ready) runnable.run();
    }

    public synchronized T c() {
        return result;
    }

    public synchronized Exception b() {
        return error;
    }

    private void whenDone(Runnable runnable) {
        synchronized (this) {
            if (!done) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public <R> h<R> g(f<T, R> continuation, Executor executor, Object cancellation) {
        h<R> next = new h<>();
        whenDone(() -> executor.execute(() -> {
            try {
                next.d(continuation.a(this), null);
            } catch (Exception e) {
                next.d(null, e);
            }
        }));
        return next;
    }

    public <R> h<R> r(f<T, h<R>> continuation, Executor executor, Object cancellation) {
        h<R> next = new h<>();
        whenDone(() -> executor.execute(() -> {
            try {
                h<R> inner = continuation.a(this);
                inner.whenDone(() -> next.d(inner.c(), inner.b()));
            } catch (Exception e) {
                next.d(null, e);
            }
        }));
        return next;
    }
}
