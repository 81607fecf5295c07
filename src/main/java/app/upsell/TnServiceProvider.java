/*
 * Lazy initializer that resolves the LoadContentUseCase through Koin for the given component.
 * UpsellViewModel holds it in tnService$delegate and hands out that Lazy from getContentUseCase,
 * so the use case is looked up when the Lazy is first read.
 */
package app.upsell;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.content2.LoadContentUseCase;

public final class TnServiceProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent component;

    public TnServiceProvider(org.koin.core.component.KoinComponent component) {
        // Arity 0 for Lambda, as Function0 requires.
        super(0);
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.component;
        // Resolves LoadContentUseCase with no qualifier, from getScope() when the component is a
        // org.koin.core.component.KoinScopeComponent, otherwise via getKoin().
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
    }
}
