/*
 * A no-argument Kotlin function that fetches a CoroutineScope from Koin for the stored component,
 * qualified by the string qualifier held in parameters.
 */
package app.di7;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScopedLazyProvider extends Lambda implements Function0 {

    public final org.koin.core.component.KoinComponent component;

    public final org.koin.core.qualifier.Qualifier parameters;

    public ScopedLazyProvider(org.koin.core.component.KoinComponent component, org.koin.core.qualifier.StringQualifier parameters) {

        super(0);

        this.component = component;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {

        org.koin.core.component.KoinComponent component = this.component;

        // A component that is a KoinScopeComponent is served from its own scope, and any other
        // component from the root scope, with null definition parameters.
        return (component instanceof org.koin.core.component.KoinScopeComponent
                ? ((org.koin.core.component.KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), this.parameters, null);
    }
}
