/*
 * Builds the object served for the CardEventListener binding in the core module, taking nothing
 * from the scope or the parameters.
 */
package app.di22;

import app.downloads.CardEventListener;
import app.downloads.LinkedMapHolder;

public final class LinkMapperProvider extends kotlin.jvm.internal.Lambda<CardEventListener> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CardEventListener> {

    public static final LinkMapperProvider INSTANCE = new LinkMapperProvider();

    public LinkMapperProvider() {
        super(2);
    }

    @Override
    public CardEventListener invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Under CoreModule's Singleton kind there is one LinkedMapHolder per container, shared by
        // every consumer of the binding.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The CardEventListener binding is served by a LinkedMapHolder, so every consumer asking for
        // CardEventListener gets this implementation.
        return new LinkedMapHolder();
    }
}
