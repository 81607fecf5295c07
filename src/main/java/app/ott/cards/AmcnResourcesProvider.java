/*
 * Supplies AmcnResources on demand from Koin. Each call to invoke looks the type up in the
 * component's own scope when it has one, and in the root scope otherwise. OttContentCardView wraps
 * this provider in a synchronized lazy value, so there the lookup runs at most once per card.
 */
package app.ott.cards;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class AmcnResourcesProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.koinComponent;
        // Resolves AmcnResources from the component's own scope, or from the root scope otherwise
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get( Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }

    public AmcnResourcesProvider(KoinComponent koinComponent) {
        // The 0 passed to Lambda is the function's arity, because invoke takes no arguments.
        super(0);
        this.koinComponent = koinComponent;
    }
}
