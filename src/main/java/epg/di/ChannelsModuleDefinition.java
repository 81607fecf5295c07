/*
 * Module body that registers two root-scope singletons: the ChannelsDataBase built by a
 * ChannelsDatabaseCreator holding the given context, and the DAO from ChannelsDaoProvider under
 * the LiveChannelsLocalDataSource key. Each registration's instance factory joins the module's
 * eager list when the module is marked created at start. EpgKoinComponent.initialize builds this
 * module with the application context.
 */
package epg.di;

import android.content.Context;

import app.koin.DefinitionRegistrar;

import kotlin.collections.EmptyList;

import com.dravetec.libraries.epg.data.source.local.db.ChannelsDataBase;

import epg.dao.LiveChannelsLocalDataSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class ChannelsModuleDefinition extends Lambda implements Function1 {
    public final Context $context;

    public ChannelsModuleDefinition(final Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // A new creator is made per module build because it carries the context; the DAO provider
        // below is a shared static instance.
        final ChannelsDatabaseCreator databaseCreator = new ChannelsDatabaseCreator(this.$context);
        SingleInstanceFactory singleFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChannelsDataBase.class), null, databaseCreator, Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(singleFactory);
        }
        // The DAO provider looks up ChannelsDataBase from the scope only when it runs, so the
        // database definition above must be in a loaded module by then.
        singleFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LiveChannelsLocalDataSource.class), null, ChannelsDaoProvider.instance, Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(singleFactory);
        }
        return Unit.INSTANCE;
    }
}
