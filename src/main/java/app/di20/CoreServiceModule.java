/*
 * Fills a Koin module with seventeen root-scope singleton definitions, one for each listed
 * subscriber, observer or view model type, each paired with a factory object. Every definition
 * goes through DefinitionRegistrar.registerSingle. The returned factory joins the module's eager
 * set only when the module was built with createdAtStart. Each type appears exactly once, so a
 * plain class lookup, such as ServiceLocator's getters make, finds one definition. Koin builds
 * that one shared instance on first request, or at start when eager.
 */
package app.di20;

import app.casting.CastingStartedObserver;
import app.casting.CastingVisibilityObserver;
import app.casting.OpenCommandObserver;
import app.events.AnalyticsEventSubscriber;
import app.events.LoggingEventSubscriber;
import app.events.PlaybackEventSubscriber;
import app.events.ProfileEventSubscriber;
import app.events.SessionEventSubscriber;
import app.events.SettingsEventSubscriber;
import app.events.subscriptions.CEventSubscriber;
import app.events.subscriptions.ConfigEventSubscriber;
import app.events.subscriptions.HeEventSubscriber;
import app.events4.EventsViewModel;
import app.subscriptions.EventSubscriptions;

import app.koin.DefinitionRegistrar;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import search.SearchViewModel;

import subscription2.SubscriptionSetup;

import watchlist.WatchListSubscriber;

/**
 * Stateless, so the single INSTANCE can be handed to module() any number of times; each call adds
 * the same seventeen definitions to whatever module it receives.
 */
public final class CoreServiceModule extends Lambda implements Function1 {
    public static final CoreServiceModule INSTANCE = new CoreServiceModule();

    public CoreServiceModule() {
        super(1);
    }

    /**
     * Receives the Module under construction and returns Unit; since every definition is keyed by
     * its own distinct class, the order of the blocks below does not change which factory answers
     * a lookup.
     */
    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        Intrinsics.checkNotNullParameter(((Module)object0), "$this$module");
        // Each BeanDefinition carries the root-scope qualifier, the bound class, no qualifier of
        // its own, the factory, Kind.Singleton and an empty list of secondary types, so it is
        // reachable only by its exact class; EventSubscriptions is what
        // ServiceLocator.getBeService asks for.
        SingleInstanceFactory<?> registration0 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventSubscriptions.class), null, SerializerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        // Fetched once and reused: it is the module's own set, so every later add lands in the
        // same collection Koin reads when creating eager instances.
        HashSet<SingleInstanceFactory<?>> hashSet0 = ((Module)object0).getEagerInstances();
        // The flag is fixed when the module is created; with true all seventeen factories go into
        // the eager set, with false none do and each type is built only on its first lookup.
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration0);
        }

        // From here each block repeats the same three steps: build the definition, register it,
        // and add the result to the eager set if the flag is set.
        SingleInstanceFactory<?> registration1 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionEventSubscriber.class), null, PreferencesFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration1);
        }

        SingleInstanceFactory<?> registration2 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlaybackEventSubscriber.class), null, NavigationFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration2);
        }

        // SfServiceFactory builds a fresh WatchListSubscriber; as a singleton definition it runs
        // once per started Koin application.
        SingleInstanceFactory<?> registration3 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WatchListSubscriber.class), null, SfServiceFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration3);
        }

        // GeBFactory supplies ConfigEventSubscriber, and the next two blocks use GeAFactory for
        // HeEventSubscriber and GeCFactory for CEventSubscriber; ServiceLocator's getGeBService,
        // getGeAService and getGeCService read these three.
        SingleInstanceFactory<?> registration4 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigEventSubscriber.class), null, GeBFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration4);
        }

        SingleInstanceFactory<?> registration5 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HeEventSubscriber.class), null, GeAFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration5);
        }

        SingleInstanceFactory<?> registration6 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CEventSubscriber.class), null, GeCFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration6);
        }

        // XdServiceFactory and ZdServiceFactory construct EventsViewModel and SearchViewModel with
        // no arguments; as singletons, every ServiceLocator.getXdService or getZdService call
        // returns the same object.
        SingleInstanceFactory<?> registration7 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventsViewModel.class), null, XdServiceFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration7);
        }

        SingleInstanceFactory<?> registration8 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, ZdServiceFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration8);
        }

        SingleInstanceFactory<?> registration9 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsEventSubscriber.class), null, EventTrackerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration9);
        }

        SingleInstanceFactory<?> registration10 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileEventSubscriber.class), null, AnalyticsFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration10);
        }

        SingleInstanceFactory<?> registration11 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionSetup.class), null, ReporterFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration11);
        }

        SingleInstanceFactory<?> registration12 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OpenCommandObserver.class), null, ClientFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration12);
        }

        SingleInstanceFactory<?> registration13 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CastingStartedObserver.class), null, ApiClientFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration13);
        }

        SingleInstanceFactory<?> registration14 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CastingVisibilityObserver.class), null, CacheFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration14);
        }

        SingleInstanceFactory<?> registration15 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsEventSubscriber.class), null, LoggerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration15);
        }

        // Last registration; in this method the returned registration values are used only for the
        // eager set.
        SingleInstanceFactory<?> registration16 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoggingEventSubscriber.class), null, StorageFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), ((Module)object0));
        if(((Module)object0).get_createdAtStart()) {
            hashSet0.add(registration16);
        }

        // The definitions live in the Module passed in; Unit only completes the module block.
        return Unit.INSTANCE;
    }
}
