/*
 * Lazy initializer for PaywallViewModel's Android Context. It resolves Context from the
 * component's own scope if it has one, else from the root scope, where KoinAppInitializer
 * registers it through androidContext; ResultToViewStateMapper reads the result.
 */
package guest;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class ContextInjection extends kotlin.jvm.internal.Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent component;

    public ContextInjection(org.koin.core.component.KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.component;
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
