package e.a.i;

// Stand-in for the UCR reporting service's initialize task: records the namespace with its file.
public class a implements Runnable {
    private final g_2 service;
    private final String filePath;
    private final String namespace;

    public a(g_2 service, String filePath, String namespace) {
        this.service = service;
        this.filePath = filePath;
        this.namespace = namespace;
    }

    @Override
    public void run() {
        synchronized (service.m) {
            service.m.put(namespace, filePath);
        }
    }
}
