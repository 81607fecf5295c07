package io.ktor.client.engine.cio;

import io.ktor.client.engine.HttpClientEngineConfig;

import pool.BufferPool;

import tls.TlsConfig;

public final class e_2 extends HttpClientEngineConfig {
    public final BufferPool b = new BufferPool();
    public final TlsConfig c = new TlsConfig();
    public final int d;
    public final long e;

    /**
     * Every instance starts with fixed defaults: d = 1000 and e = 15000.
     */
    public e_2() {
        d = 1000;
        e = 15000L;
    }
}
