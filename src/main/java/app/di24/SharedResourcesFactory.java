/*
 * Koin definition lambda that returns the value of ServiceLocator's getAmcnResources, read on
 * every invoke; INSTANCE is the shared lambda object.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.di20.ServiceLocator;

public final class SharedResourcesFactory extends Lambda implements Function2 {
    public static final SharedResourcesFactory INSTANCE = new SharedResourcesFactory();

    public SharedResourcesFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // The label names a single receiver, but the lambda holds no copy, so any reuse of the
        // value depends on ServiceLocator.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getAmcnResources();
    }
}
