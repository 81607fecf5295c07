/*
 * Koin singleton lambda that AppModule registers for CoroutineDispatcher under the analytics
 * class's simple-name qualifier. It ignores its scope and parameters.
 */
package app.di9;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatcherProvider extends Lambda implements Function2 {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    public DispatcherProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dispatchers.IO is a shared dispatcher from the coroutines library for blocking I/O work,
        // so the singleton holds that shared object.
        return Dispatchers.getIO();
    }
}
