package io.ktor.client.engine.cio;

import io.ktor.utils.io.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda implements Function1 {
    public final b0_2 a;

    public o_2(io.ktor.utils.io.h_2 channel) {
        super(1);
        a = channel;
    }

    /**
     * The completion cause is ignored. Whatever it is, the channel is always handed to n_2.i.
     */
    @Override
    public final Object invoke(Object o1) {
        Throwable cause = (Throwable) o1;
        androidx.lifecycle.n_2.i(a);
        return Unit.INSTANCE;
    }
}
