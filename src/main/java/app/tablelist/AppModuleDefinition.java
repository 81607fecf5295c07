package app.tablelist;

import app.analytics.AnalyticsListener2;
import app.config3.Placeholders;
import app.config3.RemoteAppConfig;
import app.content2.LoadContentUseCase;
import app.navigation.router.FragmentRouter;
import app.source.model.DetailSource;
import app.source.model.ListSource;
import app.source.model.SourceHolder;
import app.usage.tracking.ClearStore;
import app.usage.tracking.ItemStore;
import app.usage.tracking.ReportRepository;
import app.usage.tracking.SampleQueryRepository;
import app.usage.tracking.SampleStore;
import app.usage.tracking.UsageTracker;

import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import watchlist.WatchListSubscriber;

import java.util.HashSet;

/**
 * Module body, run with the module as receiver, that registers every binding of the table list
 * feature. Singleton entries are also added to module.c when module.a is set; Factory entries
 * never touch that set.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v10.a_2 module = (v10.a_2) receiver;
        // A null receiver fails here, before any binding is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FragmentRouterDefinition fragmentRouterDefinition = FragmentRouterDefinition.INSTANCE;
        x10.b_2 qualifier = y10.b_2.e;
        r10.c_2 kind = r10.c_2.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Singleton bindings go through this call. The returned value is added to module.c only
        // when module.a is true; otherwise the set is left unchanged.
        t10.d_2 routerFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, fragmentRouterDefinition, kind, emptyList), module);
        HashSet set = module.c;
        if (module.a) {
            set.add(routerFactory);
        }
        AnalyticsListenerDefinition analyticsListenerDefinition = AnalyticsListenerDefinition.INSTANCE;
        t10.d_2 analyticsFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener2.class), null, analyticsListenerDefinition, kind, emptyList), module);
        if (module.a) {
            set.add(analyticsFactory);
        }
        // Factory bindings use a different call and return nothing to collect, so they have no
        // module.a check.
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, AmcnResourcesDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, RemoteAppConfigDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        t10.d_2 placeholdersFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(Placeholders.class), null, PlaceholdersDefinition.INSTANCE, kind, emptyList), module);
        if (module.a) {
            set.add(placeholdersFactory);
        }
        t10.d_2 watchListFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(WatchListSubscriber.class), null, WatchListSubscriberDefinition.INSTANCE, kind, emptyList), module);
        if (module.a) {
            set.add(watchListFactory);
        }
        // Integer is a generic type, so this binding is the only one that carries a name. A lookup
        // must pass the same name to reach it.
        t10.d_2 placeholderResIdFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(Integer.class), j0.o3_2.e("defaultImagePlaceholderResId"), PlaceholderResIdDefinition.INSTANCE, kind, emptyList), module);
        if (module.a) {
            set.add(placeholderResIdFactory);
        }
        // ParentViewModel is registered as Singleton, unlike TableListViewModel below, which is a
        // Factory.
        t10.d_2 parentViewModelFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ParentViewModel.class), null, ParentViewModelDefinition.INSTANCE, kind, emptyList), module);
        if (module.a) {
            set.add(parentViewModelFactory);
        }
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(TableListViewModel.class), null, TableListViewModelFactory.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, LoadContentUseCaseDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ItemStore.class), null, ItemStoreDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SampleStore.class), null, SampleStoreDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SampleQueryRepository.class), null, SampleQueryRepositoryDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DetailSource.class), null, DetailSourceDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SourceHolder.class), null, SourceHolderDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(UsageTracker.class), null, UsageTrackerDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ClearStore.class), null, ClearStoreDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ReportRepository.class), null, ReportRepositoryDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        u.t_2.b(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ListSource.class), null, ListSourceDefinition.INSTANCE, r10.c_2.Factory, emptyList), module);
        // Function1 must return a value, so the lambda returns Unit.
        return Unit.INSTANCE;
    }
}
