/*
 * Supplies the AmcnResources instance when invoked by asking Koin for that type. DownloadsCard
 * wraps it in a synchronized Lazy, so the lookup runs once, on first access.
 */
package app.cards;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AmcnResourcesLazy extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public AmcnResourcesLazy(KoinComponent component) {
        super(0);
        this.koinComponent = component;
    }

    @Override
    public Object invoke() {
        KoinComponent koinComponent2 = this.koinComponent;
        // Resolves from the component's own scope when it has one, otherwise from the root scope
        // of its Koin instance, with no qualifier and no parameters.
        return (koinComponent2 instanceof KoinScopeComponent
                ? ((KoinScopeComponent) koinComponent2).getScope()
                : koinComponent2.getKoin().getScopeRegistry().getRootScope())
                .get( Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
