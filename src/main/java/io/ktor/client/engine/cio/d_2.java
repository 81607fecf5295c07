/*
 * Builds a new h_2 each time it is invoked, so creation waits until a caller needs one. The secure
 * flag comes from u_2.g on the details, and a c_2 carrying the same key is passed along.
 */
package io.ktor.client.engine.cio;

import androidx.compose.foundation.lazy.layout.u_2;

import java.net.Proxy;

import http.DetailsCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class d_2 extends Lambda implements Function0 {
    public final DetailsCallback a;
    public final String b;
    public final int c;
    public final Proxy d;
    public final b_2 e;
    public final String f;

    public d_2(DetailsCallback details, String host, int port, b_2 engine, String key) {
        super(0);
        a = details;
        b = host;
        c = port;
        // The proxy is always null here.
        d = null;
        e = engine;
        f = key;
    }

    @Override
    public final Object invoke() {
        boolean secure = u_2.g(a);
        b_2 engine = e;
        return new h_2(b, c, d, secure, engine.d, engine.h, engine.j, new c_2(engine, f));
    }
}
