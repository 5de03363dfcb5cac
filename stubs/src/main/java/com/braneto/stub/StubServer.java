// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Starts the stand-in on 127.0.0.1: {@code --port N} (8080 when not given) and
 * {@code --api-key KEY}, the key that owns the first project.
 */
public final class StubServer {
    public static void main(String[] args) throws Exception {
        int port = 8080;
        String apiKey = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[i + 1]);
            } else if ("--api-key".equals(args[i])) {
                apiKey = args[i + 1];
            }
        }
        if (apiKey == null) {
            System.err.println("usage: StubServer [--port N] --api-key KEY");
            System.exit(2);
        }
        MockWebServer server = new MockWebServer();
        Store store = new Store(apiKey);
        Router router = new Router(store);
        ProjectRoutes.register(router, store);
        ModelRoutes.register(router, store);
        KeyRoutes.register(router, store);
        BillingRoutes.register(router, store);
        ListenRoutes.register(router, store);
        SpeakRoutes.register(router, store);
        AgentRoutes.register(router, store);
        server.setDispatcher(router);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        System.out.println("Stand-in API server at http://127.0.0.1:" + server.getPort());
        Thread.currentThread().join();
    }
}
