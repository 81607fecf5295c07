package app.di20;

import androidx.datastore.preferences.protobuf.u0_2;

import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.di12.CoroutineContextKeys;
import app.di18.ContextModule;
import app.navigation.router.ItemsHolder;
import app.networking.DataSource;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers eight singleton definitions, all under the same root qualifier with
 * no secondary types. Only the LocalAppConfig factory captures state: the dependency given to this
 * constructor.
 */
public final class CoreModuleDefinition extends Lambda implements Function1 {

    public final LocalAppConfig dependency;

    public CoreModuleDefinition(LocalAppConfig localAppConfig) {
        super(1);
        this.dependency = localAppConfig;
    }

    @Override
    public final Object invoke(Object module) {
        v10.a_2 module2 = (v10.a_2) module;
        Intrinsics.checkNotNullParameter(module2, "$this$module");
        SessionManagerProvider sessionManagerProvider = new SessionManagerProvider(this.dependency);
        x10.b_2 rootQualifier = y10.b_2.e;
        r10.c_2 definitionKind = r10.c_2.Singleton;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Each definition is first created against module2, and only then added to eagerInstances
        // if the module creates at start. Keep that pair together when adding a definition.
        t10.d_2 localConfigFactory = u0_2.a(new r10.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, sessionManagerProvider, definitionKind, secondaryTypes), module2);
        HashSet eagerInstances = module2.c;
        boolean createdAtStart = module2.a;
        // definitions created at start are also kept as eager instances
        if (createdAtStart) {
            eagerInstances.add(localConfigFactory);
        }
        t10.d_2 remoteConfigFactory = u0_2.a(new r10.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, ProfileProvider.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(remoteConfigFactory);
        }
        t10.d_2 itemsHolderFactory = u0_2.a(new r10.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ItemsHolder.class), null, ItemsHolderFactory.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(itemsHolderFactory);
        }
        t10.d_2 contextModuleFactory = u0_2.a(new r10.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContextModule.class), null, ContextModuleFactory.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(contextModuleFactory);
        }
        t10.d_2 dataSourceFactory = u0_2.a(new r10.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DataSource.class), null, DataSourceFactory.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(dataSourceFactory);
        }
        // The io and main definitions share type h00.d0_2 and differ only by qualifier key.
        // Without the keys they could not be told apart.
        t10.d_2 io = u0_2.a(new r10.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(h00.d0_2.class), CoroutineContextKeys.ioContextKey, CoroutineContextProvider.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(io);
        }
        t10.d_2 main = u0_2.a(new r10.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(h00.d0_2.class), CoroutineContextKeys.mainContextKey, EmptyDefinitionFactory.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(main);
        }
        // Third qualified definition: type h00.h0_2 under applicationScopeKey, produced by
        // ResultSingletonFactory.
        t10.d_2 applicationScope = u0_2.a(new r10.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(h00.h0_2.class), CoroutineContextKeys.applicationScopeKey, ResultSingletonFactory.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(applicationScope);
        }
        return Unit.INSTANCE;
    }
}
