/*
 * Resolves RemoteAppConfig from Koin on demand. CreateAccountFragment holds it behind a
 * synchronized lazy, so getRemoteAppConfig performs the lookup once.
 */
package app.signup;

import app.config3.RemoteAppConfig;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RemoteAppConfigProvider extends Lambda<RemoteAppConfig> implements Function0<RemoteAppConfig> {
    public final KoinComponent $this_inject;

    public RemoteAppConfigProvider(KoinComponent koinComponent) {
        super(0);
        this.$this_inject = koinComponent;
    }

    @Override
    public final RemoteAppConfig invoke() {
        KoinComponent create = this.$this_inject;
        // A KoinScopeComponent is served from its own scope; any other component uses the root
        // scope of its Koin. No qualifier or parameters are given.
        return (RemoteAppConfig) ((create instanceof KoinScopeComponent) ? ((KoinScopeComponent) create).getScope() : create.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }
}
