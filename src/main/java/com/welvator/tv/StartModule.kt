package com.welvator.tv

import adobe.auth.service.AuthService
import android.content.Context
import app.activation2.ActivationKoinComponent
import app.activation2.TokenRepository
import app.activation2.UserRepository
import app.analytics.AnalyticsListener
import app.auth.network.TokenNetworkApi
import app.auth.usecase.LazyAuthRepositoryUseCase
import app.base2.DefaultInstanceHolder
import app.brarero.AppDependencies
import app.common.AdvertisingIdFallback
import app.config2.ConfigRepository
import app.content.RemoteContentSource
import app.config2.PreferencesRepository
import app.config3.RemoteAppConfig
import app.config6.LocalAppConfig
import app.configs.EntitlementHolder
import app.configs.IdentityHolder
import app.configs.SaveUserEmailUseCase
import app.configs.SubscriptionHolder
import app.content2.LoadContentUseCase
import app.di.modules.Qualifiers
import app.di12.CoroutineContextKeys
import app.di12.KoinHolder
import app.di12.KoinHolderSingleton
import app.di26.ConfigDefaults
import app.di26.DependencyQualifiers
import app.events.subscriptions.CEventSubscriber
import app.events.subscriptions.ConfigEventSubscriber
import app.events.subscriptions.HeEventSubscriber
import app.featureflags.FeatureFlagsSource
import app.koin.AnalyticsHolder
import app.koin.KoinContainer
import app.koin.KoinContextHolder
import app.koin4.FeatureHost
import app.navigation.router.ItemsHolder
import app.navigation4.NavMapperBase
import app.networking.DataSource
import app.result2.Converter2
import app.session.SessionTracker
import app.settings.logout.AnalyticsViewModel
import app.source.model.ContentSource
import app.subscriptions.usecase.SubscriptionSyncUseCase
import app.subscriptions.usecase.TokenValidityChecker
import app.ui.focus.DelayedAnalyticsScheduler
import auth.datasource.AuthenticationDataSource
import auth.manager.AuthRepository
import auth.provider.BaseRepository
import auth.usecase.GetAuthUserUseCase
import auth.usecase.SessionObserver
import auth3.PasswordlessSignUp
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.LocalizationProvider
import com.dravetec.core.message.MessagesProvider
import com.dravetec.data.local.alexa.DynamicCapabilityReporter
import config.ConfigProvider
import config.SessionConfigProvider
import datasource.AuthSource
import dorvavio.WritableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import language.usecase.DependencyHolder
import mapper.DtoMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.module
import search.SearchViewModel
import subscription.SubscriptionManager

/**
 * What the launcher activity, its view model and the other classes that read the global Koin
 * inject from it. Each type is handed on from the container that builds it, as HfModule hands on
 * the router, so one instance serves the app; the containers are started in
 * AppTvApplication.onCreate, before the first lookup.
 */
@JvmField
val startModule: Module = module {
    handOn<Context>(KoinHolderSingleton.instance)
    handOn<AdvertisingIdFallback>(KoinHolderSingleton.instance)
    handOn<AmcnResources>(KoinHolderSingleton.instance)
    handOn<AnalyticsListener>(KoinHolderSingleton.instance)
    handOn<LocalAppConfig>(KoinHolderSingleton.instance)
    handOn<RemoteAppConfig>(KoinHolderSingleton.instance)
    handOn<DataSource>(KoinHolderSingleton.instance)
    handOn<ConfigEventSubscriber>(KoinHolderSingleton.instance)
    handOn<CEventSubscriber>(KoinHolderSingleton.instance)
    handOn<HeEventSubscriber>(KoinHolderSingleton.instance)
    handOn<SearchViewModel>(KoinHolderSingleton.instance)
    // The deep-link bus that an Alexa directive posts a show's id on.
    handOn<app.events4.EventsViewModel>(KoinHolderSingleton.instance)
    single<CoroutineContext>(Qualifiers.coroutineContext) { KoinHolderSingleton.instance.get().koin.get<CoroutineDispatcher>(Qualifiers.coroutineContext) }
    // The casting service's main context and event bus.
    single<CoroutineContext>(CoroutineContextKeys.mainContextKey) { KoinHolderSingleton.instance.get().koin.get<CoroutineDispatcher>(CoroutineContextKeys.mainContextKey) }
    handOn<app.subscriptions.EventSubscriptions>(KoinHolderSingleton.instance)
    handOn<CoroutineScope>(KoinHolderSingleton.instance, CoroutineContextKeys.applicationScopeKey)
    handOn<SessionConfigProvider>(KoinContainer.INSTANCE)
    handOn<ConfigProvider>(KoinContainer.INSTANCE)
    handOn<LazyAuthRepositoryUseCase>(KoinContainer.INSTANCE)
    handOn<DynamicCapabilityReporter>(KoinContainer.INSTANCE)
    // The application scope that the capability reporter launches its reports in.
    handOn<CoroutineScope>(KoinContainer.INSTANCE, app.di.core.ApplicationQualifiers.applicationQualifier)
    handOn<IdentityHolder>(KoinContainer.INSTANCE)
    handOn<MessagesProvider>(KoinContainer.INSTANCE)
    handOn<AuthSource>(KoinContainer.INSTANCE)
    handOn<ConfigRepository>(app.di11.CoreModule.instance)
    handOn<SaveUserEmailUseCase>(app.di11.CoreModule.instance)
    handOn<EntitlementHolder>(app.di11.CoreModule.instance)
    handOn<DependencyHolder>(DefaultInstanceHolder.INSTANCE)
    handOn<SubscriptionHolder>(DefaultInstanceHolder.INSTANCE)
    handOn<TokenValidityChecker>(app.di14.AppHolder.instance)
    handOn<FeatureHost>(SessionTracker.INSTANCE)
    handOn<PasswordlessSignUp>(SessionTracker.INSTANCE)
    handOn<AuthService>(SessionTracker.INSTANCE)
    handOn<ContentSource>(video.mapping.ScopeHolder.INSTANCE)
    handOn<SubscriptionSyncUseCase>(app.di17.AppHolder.INSTANCE)
    // The settings sign-out screen's view model: a new one for each screen, as its container makes.
    factory<AnalyticsViewModel> { app.di17.AppHolder.INSTANCE.get().koin.get() }
    // What that view model reads when a sign-out is confirmed: the sign-out steps, the guide refresh.
    factory<app.settings3.SettingsPreloader> { app.di17.AppHolder.INSTANCE.get().koin.get() }
    handOn<app.usage.tracking.ReportRepository>(KoinContainer.INSTANCE)
    // The catalog load that the start enqueues for the TV's global search: a new one each time, as its container makes.
    factory<language.usecase.SessionFetchUseCase> { KoinContainer.INSTANCE.get().koin.get() }
    handOn<app.epg.usecase.ProgramCacheRefresher>(app.di17.AppHolder.INSTANCE)
    handOn<app.compose.ScreenColorProvider>(app.di17.AppHolder.INSTANCE)
    handOn<SessionObserver>(KoinContextHolder.INSTANCE)
    handOn<AppDependencies>(app.list.base.DefaultSingleton.INSTANCE)
    handOn<FeatureFlagsSource>(KoinHolderSingleton.instance)
    handOn<LocalizationProvider>(KoinHolderSingleton.instance)
    handOn<ItemsHolder>(KoinHolderSingleton.instance)
    handOn<PreferencesRepository>(app.di11.CoreModule.instance)
    handOn<LoadContentUseCase>(KoinContextHolder.INSTANCE)
    handOn<RemoteContentSource>(app.di19.KoinHolder.INSTANCE)
    handOn<NavMapperBase>(KoinContextHolder.INSTANCE)
    handOn<DtoMapper<*, *>>(KoinContextHolder.INSTANCE)
    handOn<DelayedAnalyticsScheduler>(KoinContextHolder.INSTANCE)
    // The auth core's own container (app.di26.KoinEntryPoint).
    handOn<AuthenticationDataSource>(ConfigDefaults.INSTANCE)
    handOn<AuthRepository>(ConfigDefaults.INSTANCE)
    handOn<GetAuthUserUseCase>(ConfigDefaults.INSTANCE)
    handOn<BaseRepository>(ConfigDefaults.INSTANCE)
    handOn<TokenNetworkApi>(ConfigDefaults.INSTANCE)
    handOn<Converter2<*, *>>(ConfigDefaults.INSTANCE, DependencyQualifiers.dataToToken)
    handOn<Converter2<*, *>>(ConfigDefaults.INSTANCE, DependencyQualifiers.refreshTokenToHttpHeaders)
    handOn<WritableState<*>>(ConfigDefaults.INSTANCE, DependencyQualifiers.userStorage)
    handOn<WritableState<*>>(ConfigDefaults.INSTANCE, DependencyQualifiers.authManagerConfigurationStorage)
    handOn<Converter2<*, *>>(ConfigDefaults.INSTANCE, DependencyQualifiers.accessTokenToEntitlementsChecker)
    // The provider activation container (activation.ActivationKoinStarter).
    handOn<ActivationKoinComponent>(AnalyticsHolder.INSTANCE)
    handOn<UserRepository>(AnalyticsHolder.INSTANCE)
    handOn<TokenRepository>(AnalyticsHolder.INSTANCE)
    handOn<Converter2<*, *>>(AnalyticsHolder.INSTANCE)
    single { SubscriptionManager() }
    // The welcome screen's content use case reads the icons that the image loaders' container keeps.
    single<app.icons.IconRegistry> { app.imaging.KoinBootstrap.INSTANCE.iconRegistry }
}

/**
 * What the core container's classes read from other containers: the video tracker's auth service,
 * and the content loader and preferences that the text page's container (app.di.AppModule) reads
 * through app.di20.ServiceLocator.
 */
@JvmField
val coreHandOnModule: Module = module {
    handOn<AuthService>(SessionTracker.INSTANCE)
    handOn<LoadContentUseCase>(KoinContextHolder.INSTANCE)
    handOn<PreferencesRepository>(app.di11.CoreModule.instance)
}

/** Binds T in this module to the T, under the same qualifier, of the container that holder holds. */
private inline fun <reified T : Any> Module.handOn(holder: KoinHolder, qualifier: Qualifier? = null) {
    single(qualifier) { holder.get().koin.get<T>(qualifier) }
}
