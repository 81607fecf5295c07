/*
 * Looks up RemoteAppConfig in Koin when invoked; BaseComposeFragment holds it behind a
 * synchronized lazy, so the lookup waits for the first getRemoteAppConfig call and its result is
 * reused.
 */
package app.presentation.compose;

import app.config3.RemoteAppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RemoteAppConfigProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent koinComponent = this.koinComponent;
        // A KoinScopeComponent uses its own scope, anything else the root scope of its getKoin
        // instance; Koin throws if that scope has no matching definition.
        org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        return scope.get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }

    public RemoteAppConfigProvider(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }
}
