/*
 * A zero-argument Kotlin function object that, on each invoke, looks up the AmcnResources instance
 * from Koin through the KoinComponent given at construction. It caches nothing itself, so every
 * call goes back to the scope, and the null qualifier and parameters request the plain, unnamed
 * definition.
 */
package peltanex;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AmcnResourcesProvider extends Lambda implements Function0 {
    public final KoinComponent koin;

    public AmcnResourcesProvider(KoinComponent koin) {
        super(0);
        this.koin = koin;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.koin;
        // Resolve from the component's own scope if it has one, else from the root scope
        return (component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
