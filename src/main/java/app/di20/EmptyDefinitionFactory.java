/*
 * Koin factory that returns the main-thread dispatcher loaded by kotlinx.coroutines, ignoring the
 * scope and parameters it is given.
 */
package app.di20;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyDefinitionFactory extends Lambda implements Function2 {
    public static final EmptyDefinitionFactory INSTANCE = new EmptyDefinitionFactory();

    public EmptyDefinitionFactory() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Intrinsics.checkNotNullParameter(((Scope)object0), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)object1), "it");
        // This is the same dispatcher Dispatchers.Main returns, so both paths share one main
        // dispatcher instance.
        return MainDispatcherLoader.dispatcher;
    }
}
