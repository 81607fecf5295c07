/*
 * Koin definition that returns a DebugLogger created elsewhere. invoke hands back the instance
 * given to the constructor, the same object on every call, and builds nothing.
 */
package app.di15;

import kotlin.jvm.functions.Function2;

import app.logging.DebugLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class ProvidedValueDefinition extends Lambda<DebugLogger> implements Function2<Scope, ParametersHolder, DebugLogger> {

    /**
     * Fixed result of every invoke call, set once in the constructor.
     */
    public final DebugLogger value;

    public ProvidedValueDefinition(DebugLogger value) {
        super(2);
        this.value = value;
    }

    @Override
    public final DebugLogger invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return value;
    }
}
