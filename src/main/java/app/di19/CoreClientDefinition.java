/*
 * Koin factory for the io-qualified CoroutineContext; it returns ServiceLocator's coroutine
 * context, which every factory in this package requests under ioContextKey.
 */
package app.di19;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

public final class CoreClientDefinition extends Lambda implements Function2 {

    public static final CoreClientDefinition INSTANCE = new CoreClientDefinition();

    public CoreClientDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ServiceLocator.INSTANCE.getCoroutineContext();
    }
}
