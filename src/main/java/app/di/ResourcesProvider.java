/*
 * Supplies the AmcnResources instance returned by the fragment's getAmcnResources, resolved from
 * Koin by its Kotlin class when the lazy property is first read.
 */
package app.di;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves AmcnResources when invoked. A org.koin.core.component.KoinScopeComponent component uses its own scope; any other falls
 * back to getKoin().
 */
public final class ResourcesProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    public ResourcesProvider(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent koinComponent = this.koinComponent;
        // A plain KoinComponent falls back to the root scope of the container its getKoin returns,
        // which for the fragment is the one held by SyncScheduler.
        org.koin.core.scope.Scope scope = (koinComponent instanceof org.koin.core.component.KoinScopeComponent) ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        // A null qualifier and null parameters return the unqualified AmcnResources definition.
        return scope.get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
