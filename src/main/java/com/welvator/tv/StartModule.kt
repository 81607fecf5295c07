package com.welvator.tv

import adobe.auth.service.AuthService
import android.content.Context
import app.analytics.AnalyticsListener
import app.auth.usecase.LazyAuthRepositoryUseCase
import app.base2.DefaultInstanceHolder
import app.common.AdvertisingIdFallback
import app.config2.ConfigRepository
import app.config3.RemoteAppConfig
import app.config6.LocalAppConfig
import app.configs.IdentityHolder
import app.configs.SaveUserEmailUseCase
import app.configs.SubscriptionHolder
import app.di.modules.Qualifiers
import app.di12.KoinHolder
import app.di12.KoinHolderSingleton
import app.events.subscriptions.CEventSubscriber
import app.events.subscriptions.ConfigEventSubscriber
import app.events.subscriptions.HeEventSubscriber
import app.koin.KoinContainer
import app.koin.KoinContextHolder
import app.koin4.FeatureHost
import app.networking.DataSource
import app.session.SessionTracker
import app.source.model.ContentSource
import app.subscriptions.usecase.TokenValidityChecker
import auth.usecase.SessionObserver
import auth3.PasswordlessSignUp
import com.dravetec.core.message.AmcnResources
import com.dravetec.data.local.alexa.DynamicCapabilityReporter
import config.ConfigProvider
import config.SessionConfigProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import language.usecase.DependencyHolder
import org.koin.core.module.Module
import org.koin.dsl.module
import search.SearchViewModel
import subscription.SubscriptionManager

/**
 * What the launcher activity and its view model inject from the global Koin. Each type is handed
 * on from the container that builds it, as HfModule hands on the router, so one instance serves
 * the app; the containers are started in AppTvApplication.onCreate, before the first lookup.
 */
@JvmField
val startModule: Module = module {
    single<Context> { KoinHolderSingleton.instance.koin().get() }
    single<AdvertisingIdFallback> { KoinHolderSingleton.instance.koin().get() }
    single<AmcnResources> { KoinHolderSingleton.instance.koin().get() }
    single<AnalyticsListener> { KoinHolderSingleton.instance.koin().get() }
    single<LocalAppConfig> { KoinHolderSingleton.instance.koin().get() }
    single<RemoteAppConfig> { KoinHolderSingleton.instance.koin().get() }
    single<DataSource> { KoinHolderSingleton.instance.koin().get() }
    single<ConfigEventSubscriber> { KoinHolderSingleton.instance.koin().get() }
    single<CEventSubscriber> { KoinHolderSingleton.instance.koin().get() }
    single<HeEventSubscriber> { KoinHolderSingleton.instance.koin().get() }
    single<SearchViewModel> { KoinHolderSingleton.instance.koin().get() }
    single<CoroutineContext>(Qualifiers.coroutineContext) { KoinHolderSingleton.instance.koin().get<CoroutineDispatcher>(Qualifiers.coroutineContext) }
    single<SessionConfigProvider> { KoinContainer.INSTANCE.koin().get() }
    single<ConfigProvider> { KoinContainer.INSTANCE.koin().get() }
    single<LazyAuthRepositoryUseCase> { KoinContainer.INSTANCE.koin().get() }
    single<DynamicCapabilityReporter> { KoinContainer.INSTANCE.koin().get() }
    single<IdentityHolder> { KoinContainer.INSTANCE.koin().get() }
    single<ConfigRepository> { app.di11.CoreModule.instance.koin().get() }
    single<SaveUserEmailUseCase> { app.di11.CoreModule.instance.koin().get() }
    single<DependencyHolder> { DefaultInstanceHolder.INSTANCE.koin().get() }
    single<SubscriptionHolder> { DefaultInstanceHolder.INSTANCE.koin().get() }
    single<TokenValidityChecker> { app.di14.AppHolder.instance.koin().get() }
    single<FeatureHost> { SessionTracker.INSTANCE.koin().get() }
    single<PasswordlessSignUp> { SessionTracker.INSTANCE.koin().get() }
    single<AuthService> { SessionTracker.INSTANCE.koin().get() }
    single<ContentSource> { app.di17.AppHolder.INSTANCE.koin().get() }
    single<SessionObserver> { KoinContextHolder.INSTANCE.koin().get() }
    single { SubscriptionManager() }
}

private fun KoinHolder.koin() = get().koin
