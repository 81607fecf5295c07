/*
 * Koin factory that ignores its scope and parameters and returns the shared Dispatchers.IO
 * dispatcher, so every resolution of its definition yields the same dispatcher object.
 */
package app.di20;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoroutineContextProvider extends Lambda implements Function2 {
    public static final CoroutineContextProvider INSTANCE = new CoroutineContextProvider();

    public CoroutineContextProvider() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Intrinsics.checkNotNullParameter(((Scope)object0), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)object1), "it");
        // No new instance is created here; a singleton definition only caches the library's
        // existing dispatcher.
        return Dispatchers.getIO();
    }
}
