/*
 * Deferred callback that, when invoked, calls remove(b) on a.g and returns Unit, so the engine and
 * key are fixed at construction.
 */
package io.ktor.client.engine.cio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class c_2 extends Lambda implements Function0 {
    public final b_2 a;
    public final String b;

    @Override
    public final Object invoke() {
        a.g.remove(b);
        return Unit.INSTANCE;
    }

    public c_2(b_2 engine, String key) {
        super(0);
        a = engine;
        b = key;
    }
}
