/*
 * Koin factory for GeoAvailabilityChecker that builds a new instance from four scope lookups in
 * constructor order: GeoLocationDataSource, AmcnResources, LocalAppConfig and RemoteAppConfig.
 */
package app.di19;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;

import app.content.remote.GeoLocationDataSource;

import app.content2.GeoAvailabilityChecker;

import org.koin.core.scope.Scope;

public final class ResourcesViewModelDefinition extends Lambda implements Function2 {

    public static final ResourcesViewModelDefinition INSTANCE = new ResourcesViewModelDefinition();

    public ResourcesViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        // GeoLocationDataSource is a new GeoLocationDatasourceImpl from
        // ConfigRepositoryDefinition, while the other three come from factories that return
        // ServiceLocator objects. None of these lookups passes a qualifier, so each type must have
        // an unqualified binding.
        return new GeoAvailabilityChecker((GeoLocationDataSource) scope.get(Reflection.getOrCreateKotlinClass(GeoLocationDataSource.class), null, null), (AmcnResources) scope.get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null), (LocalAppConfig) scope.get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null), (RemoteAppConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null));
    }
}
