/*
 * Resolves application services from Koin by class. Every getter finds the Koin application in
 * KoinHolderSingleton through getKoin, takes its root scope and asks it for one type. Only the
 * coroutine scope and IO dispatcher lookups pass a qualifier. The bindings come from modules such
 * as CoreServiceModule, HfModule and ServiceModuleRegistrar, so a getter works only once the
 * matching module is loaded. Singleton definitions make repeated calls return the same object. The
 * alias getters at the end each just call an earlier getter.
 */
package app.di20;

import app.analytics.AnalyticsListener;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.events.subscriptions.CEventSubscriber;
import app.events.subscriptions.ConfigEventSubscriber;
import app.events.subscriptions.HeEventSubscriber;
import app.events4.EventsViewModel;
import app.di12.CoroutineContextKeys;
import app.di12.KoinHolderSingleton;
import app.featureflags.FeatureFlagsSource;
import app.navigation.router.FragmentRouter;
import app.navigation.router.ItemsHolder;
import app.networking.DataSource;
import app.subscriptions.EventSubscriptions;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.LocalizationProvider;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import search.SearchViewModel;

import watchlist.WatchListSubscriber;

/**
 * Holds no lookup state of its own: each getter reads Koin again on every call.
 */
public final class ServiceLocator implements KoinComponent {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public static volatile boolean initialized = false;

    /**
     * FeatureFlagsSource is bound in ServiceModuleRegistrar from the captured FeatureScope value.
     */
    public final FeatureFlagsSource getAfService() {
        KoinComponent koinComponent0 = this;
        // ServiceLocator implements KoinComponent but not KoinScopeComponent and is final, so this
        // check is always false and every getter here uses the root scope of the current Koin
        // application.
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        // The lookup uses no qualifier and no parameters; if no FeatureFlagsSource definition is
        // loaded, Koin throws rather than returning null.
        return (FeatureFlagsSource)scope0.get(Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, null);
    }

    public final AmcnResources getAmcnResources() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (AmcnResources)scope0.get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }

    /**
     * AnalyticsListener is bound in ServiceModuleRegistrar from the captured
     * ChainedAnalyticsListener.
     */
    public final AnalyticsListener getAeService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (AnalyticsListener)scope0.get(Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
    }

    /**
     * EventSubscriptions is CoreServiceModule's first singleton, so repeated calls return one
     * shared instance.
     */
    public final EventSubscriptions getBeService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (EventSubscriptions)scope0.get(Reflection.getOrCreateKotlinClass(EventSubscriptions.class), null, null);
    }

    /**
     * CEventSubscriber, ConfigEventSubscriber and HeEventSubscriber are CoreServiceModule
     * singletons built by GeCFactory, GeBFactory and GeAFactory, each with no dependencies.
     */
    public final CEventSubscriber getGeCService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (CEventSubscriber)scope0.get(Reflection.getOrCreateKotlinClass(CEventSubscriber.class), null, null);
    }

    public final CoroutineScope getContentConfig() {
        // Passes applicationScopeKey as the qualifier, so this asks for a different CoroutineScope binding
        // than an unqualified request would.
        StringQualifier qualifier20 = CoroutineContextKeys.applicationScopeKey;
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (CoroutineScope)scope0.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier20, null);
    }

    /**
     * The dispatcher is requested under ioContextKey as a CoroutineDispatcher and returned as a
     * CoroutineContext; the cast holds because every dispatcher is a coroutine context element.
     */
    public final CoroutineContext getCoroutineContext() {
        StringQualifier qualifier20 = CoroutineContextKeys.ioContextKey;
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        // The key is the exact class CoroutineDispatcher plus the qualifier, so a definition must
        // match both to be found.
        return (CoroutineContext)scope0.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), qualifier20, null);
    }

    public final ConfigEventSubscriber getGeBService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (ConfigEventSubscriber)scope0.get(Reflection.getOrCreateKotlinClass(ConfigEventSubscriber.class), null, null);
    }

    public final HeEventSubscriber getGeAService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (HeEventSubscriber)scope0.get(Reflection.getOrCreateKotlinClass(HeEventSubscriber.class), null, null);
    }

    /**
     * ItemsHolder is the type HfServiceFactory builds.
     */
    public final ItemsHolder getHfService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (ItemsHolder)scope0.get(Reflection.getOrCreateKotlinClass(ItemsHolder.class), null, null);
    }

    /**
     * HfModule and ServiceModuleRegistrar both register a FragmentRouter definition with no
     * qualifier; HfConfigFactory also calls this getter to produce its FragmentRouter.
     */
    public final FragmentRouter getHfConfig() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (FragmentRouter)scope0.get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }

    /**
     * EventsViewModel and SearchViewModel (getZdService) are CoreServiceModule singletons, so
     * callers share one view model each.
     */
    public final EventsViewModel getXdService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (EventsViewModel)scope0.get(Reflection.getOrCreateKotlinClass(EventsViewModel.class), null, null);
    }

    /**
     * RemoteAppConfig is the type ProfileProvider builds.
     */
    public final RemoteAppConfig getProfileService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (RemoteAppConfig)scope0.get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }

    /**
     * The lookup key is DataSource itself, so the definition has to be registered under that
     * class.
     */
    public final DataSource getCfService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (DataSource)scope0.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
    }

    public final SearchViewModel getZdService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (SearchViewModel)scope0.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null);
    }

    /**
     * WatchListSubscriber is the CoreServiceModule singleton created by SfServiceFactory.
     */
    public final WatchListSubscriber getSfService() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (WatchListSubscriber)scope0.get(Reflection.getOrCreateKotlinClass(WatchListSubscriber.class), null, null);
    }

    /**
     * getSessionManager and getSessionManagerAlt make the identical LocalAppConfig lookup, so with
     * a singleton definition, as in ServiceModuleRegistrar, both return the same object.
     */
    public final LocalAppConfig getSessionManager() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (LocalAppConfig)scope0.get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
    }

    public final LocalAppConfig getSessionManagerAlt() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (LocalAppConfig)scope0.get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
    }

    /**
     * LocalizationProvider is registered in ServiceModuleRegistrar with
     * LocalizationProviderFactory.
     */
    public final LocalizationProvider getLocalizationProvider() {
        KoinComponent koinComponent0 = this;
        Scope scope0 = koinComponent0 instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent0).getScope() : koinComponent0.getKoin().getScopeRegistry().getRootScope();
        return (LocalizationProvider)scope0.get(Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, null);
    }

    /** The same binding as getAeService, under the name other callers use. */
    public final AnalyticsListener getAnalyticsListener() {
        return getAeService();
    }

    /** The same binding as getHfConfig. */
    public final FragmentRouter getFragmentRouter() {
        return getHfConfig();
    }

    /** The same binding as getHfConfig. */
    public final FragmentRouter getRouter() {
        return getHfConfig();
    }

    /** The same binding as getAfService. */
    public final FeatureFlagsSource getFeatureFlagsSource() {
        return getAfService();
    }

    /** The same binding as getAmcnResources. */
    public final AmcnResources getAppResources() {
        return getAmcnResources();
    }

    @Override  // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // The holder is read on every lookup rather than cached, so getters always follow
        // whichever Koin application is stored there at that moment.
        return KoinHolderSingleton.koinApplicationHolder.get().getKoin();
    }
}
