package io.ktor.client.engine.cio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import okhttp3.Address;

/**
 * Suspension state for ConnectionFactory.connect, which can suspend at two points. The fields keep
 * its locals between resumes.
 */
@DebugMetadata(c = "io.ktor.client.engine.cio.ConnectionFactory", f = "ConnectionFactory.kt", l = {21, 23}, m = "connect")
public final class f_2 extends ContinuationImpl {
    public ConnectionFactory a;
    public Address b;
    public Function1 c;
    public Object d;
    public int f;
    public final ConnectionFactory e;

    public f_2(ConnectionFactory connectionFactory, Continuation<? super f_2> continuation) {
        super((Continuation) continuation);
        e = connectionFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        // Setting the high bit of f marks this as a resume, so e.connect is given null arguments and
        // takes its state from this continuation.
        f |= 0x80000000;
        return e.connect(null, null, this);
    }
}
