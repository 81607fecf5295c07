/*
 * Koin factory for LoadContentUseCase that resolves four dependencies from the calling scope and
 * passes them in constructor order: the io CoroutineContext, RemoteContentSource, IdentityHolder
 * and GeoAvailabilityChecker.
 */
package app.di19;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.configs.IdentityHolder;

import app.content.RemoteContentSource;

import app.content2.GeoAvailabilityChecker;
import app.content2.LoadContentUseCase;

import app.di12.CoroutineContextKeys;

import org.koin.core.scope.Scope;

public final class PlaybackViewModelDefinition extends Lambda implements Function2 {

    public static final PlaybackViewModelDefinition INSTANCE = new PlaybackViewModelDefinition();

    public PlaybackViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        // RemoteContentSource comes from SmStoreDefinition as a new repository, IdentityHolder
        // from TrackerDefinition, and GeoAvailabilityChecker from ResourcesViewModelDefinition,
        // which makes four more lookups; if any of these bindings is missing, this lookup fails.
        return new LoadContentUseCase((CoroutineContext) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), CoroutineContextKeys.ioContextKey, null), (RemoteContentSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteContentSource.class), null, null), (IdentityHolder) scope.get(Reflection.getOrCreateKotlinClass(IdentityHolder.class), null, null), (GeoAvailabilityChecker) scope.get(Reflection.getOrCreateKotlinClass(GeoAvailabilityChecker.class), null, null));
    }
}
