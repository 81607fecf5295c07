/*
 * Holds the named Koin qualifier that CoroutineContextModule uses to register the IO
 * CoroutineContext singleton.
 */
package app.di.core;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.qualifier.Qualifier;

public final class IoQualifiers {
    public static final Qualifier ioContextQualifier = QualifierKt.named("IO_COROUTINE_CONTEXT");
}
