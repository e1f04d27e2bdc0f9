/*
 * Starts an HTTP server that serves the App resource class at a fixed base URI, and keeps the
 * process running so the server stays up.
 */
package com.ralratra.etcd;

import java.net.URI;
import org.glassfish.grizzly.http.server.HttpServer;
import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

public class Main {
    public static final String BASE_URI = "http://localhost:2379/v2/keys/jti/";

    public static HttpServer startServer() {
        return GrizzlyHttpServerFactory.createHttpServer(URI.create(BASE_URI), new ResourceConfig(App.class));
    }

    public static void main(String[] args) throws InterruptedException {
        startServer();
        // Joining the current thread never returns, so main blocks here while the server handles
        // requests.
        Thread.currentThread().join();
    }
}
