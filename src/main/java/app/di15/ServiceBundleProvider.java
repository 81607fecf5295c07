/*
 * Assembles a new CatalogRepository from three dependencies resolved in the receiving Koin scope:
 * a SongDao, a RemoteAppConfig and a PreferencesRepository, passed in that constructor order.
 */
package app.di15;

import app.config2.PreferencesRepository;
import app.config3.RemoteAppConfig;
import app.content3.CatalogRepository;
import app.dao.SongDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ServiceBundleProvider extends Lambda implements Function2 {
    public static final ServiceBundleProvider INSTANCE = new ServiceBundleProvider();

    public ServiceBundleProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Lookups run left to right, SongDao first; a lookup that throws stops the remaining ones
        // and no repository is built.
        return new CatalogRepository((SongDao) scope.get(Reflection.getOrCreateKotlinClass(SongDao.class), null, null),
                (RemoteAppConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null),
                (PreferencesRepository) scope.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
