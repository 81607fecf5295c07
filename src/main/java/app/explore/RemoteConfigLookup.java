/*
 * Resolves RemoteAppConfig from Koin for ExploreFragment's SYNCHRONIZED lazy holder, so the lookup
 * runs at most once per fragment.
 */
package app.explore;

import app.config3.RemoteAppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class RemoteConfigLookup extends Lambda implements Function0 {

    public final KoinComponent koinComponent;

    public RemoteConfigLookup(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.koinComponent;
        // A KoinScopeComponent resolves from its own scope, and any other component from its
        // Koin's root scope. The qualifier and parameters are null.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }
}
