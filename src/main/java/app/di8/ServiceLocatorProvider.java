/*
 * Lazy initializer that looks up the SessionObserver from Koin for the component it was built
 * with. FeatureScope passes itself and wraps this in configLazy, so the lookup runs on the first
 * read and the Lazy keeps the result.
 */
package app.di8;

import auth.usecase.SessionObserver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ServiceLocatorProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent component;

    public ServiceLocatorProvider(org.koin.core.component.KoinComponent component) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.component;
        // Resolves SessionObserver with no qualifier, from getScope() when the component is a
        // org.koin.core.component.KoinScopeComponent, otherwise through getKoin().
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SessionObserver.class), null, null);
    }
}
