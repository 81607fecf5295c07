/*
 * Fills a Koin module with five root-scope definitions, each binding one type to a shared provider
 * instance: AppDatabase, WatchedItemDao, WatchListDao, SongDao and MockResponseInterceptor. Every
 * definition is built the same way and handed to DefinitionRegistrar.registerSingle together with
 * the module. When the module was declared created-at-start, the returned factory is also queued
 * for eager creation. The method returns Unit.INSTANCE because this function of arity 1 must
 * return a Unit value.
 */
package app.di15;

import app.dao.SongDao;
import app.network.interceptors.MockResponseInterceptor;
import app.watched.WatchedItemDao;
import app.watchlist.WatchListDao;
import com.dravetec.data.db.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseModule extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    public DatabaseModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        // Kind.Singleton, no qualifier (null) and an empty list of secondary types mean this
        // AppDatabase binding is found only by its own class in the root scope;
        // DatabaseProvider.INSTANCE builds the value.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, DatabaseProvider.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.EmptyList.INSTANCE);
        org.koin.core.instance.SingleInstanceFactory factory = app.koin.DefinitionRegistrar.registerSingle(definition, $this$module);
        // Eager factories are created when the module loads rather than on first lookup; without
        // this check a created-at-start module would still build these objects lazily.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory);
        }
        // The WatchedItemDao binding uses ProfileDaoProvider.INSTANCE as its provider; for each of
        // the five bindings, the provider passed here decides what object is built.
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WatchedItemDao.class), null, ProfileDaoProvider.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.EmptyList.INSTANCE);
        org.koin.core.instance.SingleInstanceFactory factory2 = app.koin.DefinitionRegistrar.registerSingle(definition2, $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory2);
        }
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WatchListDao.class), null, SettingsDaoProvider.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.EmptyList.INSTANCE);
        org.koin.core.instance.SingleInstanceFactory factory3 = app.koin.DefinitionRegistrar.registerSingle(definition3, $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory3);
        }
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SongDao.class), null, UserDaoProvider.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.EmptyList.INSTANCE);
        org.koin.core.instance.SingleInstanceFactory factory4 = app.koin.DefinitionRegistrar.registerSingle(definition4, $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory4);
        }
        // MockResponseInterceptor is bound with PrimaryRepositoryFactory.INSTANCE, which returns a
        // new MockResponseInterceptor; several factories in this package resolve that type from
        // the scope.
        org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MockResponseInterceptor.class), null, PrimaryRepositoryFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, kotlin.collections.EmptyList.INSTANCE);
        org.koin.core.instance.SingleInstanceFactory factory5 = app.koin.DefinitionRegistrar.registerSingle(definition5, $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory5);
        }
        return Unit.INSTANCE;
    }
}
