/*
 * Koin definition lambda that supplies the coroutine context from ServiceLocator; DependencyModule
 * registers INSTANCE as the root-scope factory for CoroutineContext under
 * CoroutineContextKeys.ioContextKey.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.di20.ServiceLocator;

public final class CoroutineContextFactory extends Lambda implements Function2 {
    public static final CoroutineContextFactory INSTANCE = new CoroutineContextFactory();

    public CoroutineContextFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Read from ServiceLocator on every lookup, because that registration uses Kind.Factory.
        return ServiceLocator.INSTANCE.getCoroutineContext();
    }
}
