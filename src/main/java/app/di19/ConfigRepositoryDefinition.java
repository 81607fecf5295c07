/*
 * Koin factory for GeoLocationDataSource that builds a new GeoLocationDatasourceImpl from the io
 * CoroutineContext in the calling scope and the geolocation URL in the endpoints of
 * ServiceLocator's profile service.
 */
package app.di19;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.content.remote.GeoLocationDatasourceImpl;

import app.di12.CoroutineContextKeys;

import app.di20.ServiceLocator;

import org.koin.core.scope.Scope;

public final class ConfigRepositoryDefinition extends Lambda implements Function2 {

    public static final ConfigRepositoryDefinition INSTANCE = new ConfigRepositoryDefinition();

    public ConfigRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the Koin Scope doing the lookup; p2, the definition parameters, is not used.
        Scope scope = (Scope) p1;
        // The qualifier is required, because CoroutineContext is registered only under
        // ioContextKey.
        CoroutineContext context = (CoroutineContext) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), CoroutineContextKeys.ioContextKey, null);
        String geoLocationUrl = ServiceLocator.INSTANCE.getProfileService().endpoints.geolocationUrl;
        return new GeoLocationDatasourceImpl(
                context,
                geoLocationUrl != null ? geoLocationUrl : ""
        );
    }
}
