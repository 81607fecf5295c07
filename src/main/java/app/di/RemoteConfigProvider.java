/*
 * Supplies the remote app configuration from Koin, resolved by its Kotlin class; the fragment uses
 * it as the initializer of a synchronized lazy property, so the lookup runs on first access.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.config3.RemoteAppConfig;

/**
 * Resolves the RemoteAppConfig when invoked. A org.koin.core.component.KoinScopeComponent component uses its own scope; any other
 * falls back to getKoin().
 */
public final class RemoteConfigProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    public RemoteConfigProvider(org.koin.core.component.KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent koinComponent = this.koinComponent;
        // For a plain KoinComponent the root scope of its container's scope registry is used, so a
        // component that overrides getKoin resolves from that container.
        org.koin.core.scope.Scope scope = (koinComponent instanceof org.koin.core.component.KoinScopeComponent) ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        // No qualifier and no parameters are given, so the unqualified RemoteAppConfig definition
        // is returned.
        return scope.get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }
}
