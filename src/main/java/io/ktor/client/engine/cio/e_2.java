/*
 * Engine config giving each instance its own EndpointConfig and TLSConfigBuilder, with d fixed at
 * 1000 and e at 15000L.
 */
package io.ktor.client.engine.cio;

import io.ktor.client.engine.HttpClientEngineConfig;

import io.ktor.client.engine.cio.EndpointConfig;

import io.ktor.network.tls.TLSConfigBuilder;

public final class e_2 extends HttpClientEngineConfig {
    public final EndpointConfig b = new EndpointConfig();
    public final TLSConfigBuilder c = new TLSConfigBuilder();
    public final int d;
    public final long e;

    public e_2() {
        d = 1000;
        e = 15000L;
    }
}
