package app.di.core;

import j0.o3_2;

import org.koin.core.qualifier.Qualifier;

public final class IoQualifiers {
    /**
     * Consumers must request this same qualifier name to receive the CoroutineContext.
     */
    public static final Qualifier ioContextQualifier = o3_2.e("IO_COROUTINE_CONTEXT");
}
