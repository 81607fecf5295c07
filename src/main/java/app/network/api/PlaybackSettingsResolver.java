/*
 * Deferred RemoteAppConfig lookup used as WatchListApiClient's lazy settings source. When invoked
 * it asks the component's own scope if it is a KoinScopeComponent, otherwise the root scope of its
 * Koin, with no qualifier.
 */
package app.network.api;

import app.config3.RemoteAppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class PlaybackSettingsResolver extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public PlaybackSettingsResolver(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.koinComponent;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }
}
