package io.ktor.client.engine.cio;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda implements Function1 {
    public final ByteWriteChannel a;

    public o_2(io.ktor.utils.io.ByteChannel channel) {
        super(1);
        a = channel;
    }

    /**
     * The completion cause is ignored. Whatever it is, the channel is always handed to close.
     */
    @Override
    public final Object invoke(Object o1) {
        Throwable cause = (Throwable) o1;
        io.ktor.utils.io.ByteWriteChannelKt.close(a);
        return Unit.INSTANCE;
    }
}
