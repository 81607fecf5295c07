/*
 * Supplies the CoroutineContext behind the IO_COROUTINE_CONTEXT definition in
 * CoroutineContextModule; Koin invokes the single shared instance whenever it needs to create that
 * singleton.
 */
package app.di.core;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Two-argument provider that ignores its scope and parameters and returns the same Dispatchers.getIO()
 * object on every call.
 */
public final class IoDispatcherFactory extends Lambda implements Function2 {

    public static final IoDispatcherFactory instance;

    static {
        instance = new IoDispatcherFactory();
    }

    public IoDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scope, final Object parametersHolder) {
        final Scope $this$single = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) parametersHolder;
        // The null checks on both arguments run first, so a null scope or parameter holder throws
        // instead of yielding the dispatcher.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return Dispatchers.getIO();
    }
}
