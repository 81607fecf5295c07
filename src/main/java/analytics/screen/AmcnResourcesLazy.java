/*
 * Supplies the AmcnResources instance for a Koin component as a zero-argument Kotlin function, so
 * it can serve as a lazy initializer. Each invoke does a fresh Koin lookup by class, with no
 * qualifier or parameters. Caching is left to the Lazy that wraps it, as BaseViewModel does.
 */
package analytics.screen;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class AmcnResourcesLazy extends Lambda implements Function0 {

    public final KoinComponent koinComponent;

    public AmcnResourcesLazy(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.koinComponent;
        // Scoped components resolve from their own scope, others from the root scope.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
