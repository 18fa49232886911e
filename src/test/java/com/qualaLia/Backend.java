package com.qualaLia;

import org.junit.rules.ExternalResource;

import backend.BackendServer;

/** Starts the backend stand-in on a free loopback port and points the app at it (server.address). */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(0);
        System.setProperty("server.address", server.address());
    }

    @Override
    protected void after() {
        System.clearProperty("server.address");
        server.stop();
    }
}
