/*
 * Resolves the RemoteAppConfig when the lazy is first read, with no qualifier or parameters. It
 * uses the component's own Koin scope when the component is a KoinScopeComponent, and otherwise
 * the root scope of getKoin(). The fragment caches it and returns it from getRemoteAppConfig.
 */
package app.navigation2;

import app.config3.RemoteAppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class RemoteConfigLazy extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public RemoteConfigLazy(KoinComponent $receiver) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final RemoteAppConfig invoke() {
        KoinComponent koinComponent = this.$this_inject;
        if (koinComponent instanceof KoinScopeComponent) {
            return (RemoteAppConfig) ((KoinScopeComponent) koinComponent).getScope().get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
        }
        return (RemoteAppConfig) koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }
}
