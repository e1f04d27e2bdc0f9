/*
 * Starts the real server and drives one key through HTTP. It checks that the key is absent at
 * first, that POST makes it readable with value true, and that PUT answers 201.
 */
package com.ralratra.etcd;

import static org.junit.Assert.*;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import org.glassfish.grizzly.http.server.HttpServer;
import org.junit.Test;

public class AppTest {
    @Test
    public void keyIsAbsentUntilSet() {
        HttpServer server = Main.startServer();
        WebTarget key = ClientBuilder.newClient().target(Main.BASE_URI).path("2f3c1e3a-fe4c-4cd4-b049-156e3c63fc5d");
        // The key starts absent, so a GET must answer 404 before any POST or PUT.
        assertEquals(404, key.request().get().getStatus());
        assertEquals(200, key.request().post(null).getStatus());
        assertTrue(key.request().get(String.class).contains("\"value\":\"true\""));
        assertEquals(201, key.request().put(Entity.text("")).getStatus());
        server.shutdownNow();
    }
}
