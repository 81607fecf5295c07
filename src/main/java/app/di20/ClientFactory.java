/*
 * Builds a new OpenCommandObserver each time it is invoked as a Koin-style (Scope,
 * ParametersHolder) lambda. It keeps no state, so the static INSTANCE is shared.
 */
package app.di20;

import app.casting.OpenCommandObserver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope)single;
        org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder)it;
        // Only null checks; neither argument influences the observer created below.
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new OpenCommandObserver();
    }
}
