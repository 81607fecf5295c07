/*
 * Registers the video player's dependency definitions into a Koin module when a DataModule
 * instance is invoked with that module. Every definition sits in the root scope with no name
 * qualifier and no secondary types, so it can be found only by its own class. Singletons are
 * created once per container and are also queued for eager creation when the module is created at
 * start. Factories run their lambda on every lookup. Several factories build nothing themselves
 * and instead hand back objects from ServiceLocator, provider objects or other Koin containers.
 */
package com.dravetec.microapp.video_player

import adobe.auth.service.AuthService
import android.content.Context
import app.koin.DefinitionRegistrar
import app.configs.EntitlementHolder
import app.di20.ServiceLocator
import app.epg.usecase.ChannelProgramFetcher
import app.epg.usecase.ProgramInfoFetcher
import app.network.interceptors.AccessTokenInterceptor
import app.network.interceptors.HeadersInterceptor
import app.source.model.ListSource
import app.subscriptions.EventSubscriptions
import app.usage.tracking.ClearStore
import app.usage.tracking.SampleStore
import app.usage.tracking.UsageTracker
import auth.usecase.SessionObserver
import authentication.AuthServiceProvider
import com.dravetec.microapp.video_player.data.repository.BrightcoveConcurrencyMonitoringRepository
import com.dravetec.microapp.video_player.data.repository.ConcurrencyMonitoringRepository
import com.dravetec.microapp.video_player.data.source.AdobeConcurrencyMonitoringDataSource
import com.dravetec.microapp.video_player.data.source.BrightcoveConcurrencyMonitoringDataSource
import com.dravetec.microapp.video_player.model.ScreenProtection
import com.dravetec.microapp.video_player.player.components.menu.base.MenuItemProvider
import com.dravetec.microapp.video_player.player.helpers.AudioFocusHelper
import com.dravetec.microapp.video_player.player.helpers.ImmersiveModeHelper
import com.dravetec.microapp.video_player.player.timeline.TimelineHelper
import com.dravetec.microapp.video_player.player.track.audio.AudioTrackController
import com.dravetec.microapp.video_player.player.track.audio.AudioTrackMapper
import com.dravetec.microapp.video_player.player.track.audio.AudioTracksDataProvider
import com.dravetec.microapp.video_player.player.track.text.CaptionsController
import com.dravetec.microapp.video_player.player.track.text.SystemCaptionsManager
import com.dravetec.microapp.video_player.player.track.text.TextTracksDataProvider
import org.koin.core.component.KoinScopeComponent
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import emitter.FlowEmitter
import epg.di.EpgKoinComponent
import epg.di.EpgKoinContext
import events.FlowEmitterProvider
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.context.KoinContext
import kotlin.reflect.KClass
import language.usecase.AccountFetcher
import language.usecase.AccountHolder
import language.usecase.KoinUseCase
import language.usecase.SwitcherUseCase
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import tracks.TrackManager

/**
 * Holds the screen protection setting and Android context that the definition lambdas capture.
 * screenProtection reaches the Brightcove data source, and context goes to AudioFocusHelper and
 * SystemCaptionsManager. Being a (Module) -> Unit, an instance can be passed wherever a module
 * body function is expected.
 */
internal class DataModule(
    private val screenProtection: ScreenProtection,
    private val context: Context,
) : (Module) -> Unit {
    /**
     * Registrations happen in a fixed sequence, but no definition lambda runs here. Dependencies
     * between definitions are resolved later, when an instance is requested, so a definition may
     * refer to one registered further down.
     */
    override fun invoke(builder: Module) {
        // These three values are shared by every definition below: the root scope, the Singleton
        // kind, and an empty list of extra bound types.
        val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
        val singletonKind = Kind.Singleton
        val secondaryTypes = emptyList<KClass<*>>()

        val headersInterceptorFactory = DefinitionRegistrar.registerSingle(
            BeanDefinition(rootScopeQualifier, HeadersInterceptor::class, null, { HeadersInterceptor() }, singletonKind, secondaryTypes),
            builder,
        )
        // Both are read once from the module and apply to every singleton registered below.
        val eagerInstances = builder.eagerInstances
        val createdAtStart = builder.createdAtStart
        // Singletons are also queued for eager creation when the module is created at start.
        if (createdAtStart) {
            eagerInstances.add(headersInterceptorFactory)
        }

        val accessTokenInterceptorFactory = DefinitionRegistrar.registerSingle(
            BeanDefinition(rootScopeQualifier, AccessTokenInterceptor::class, null, { AccessTokenInterceptor() }, singletonKind, secondaryTypes),
            builder,
        )
        if (createdAtStart) {
            eagerInstances.add(accessTokenInterceptorFactory)
        }

        // Factory definitions invoke their lambda on each resolution. Here the lambda only returns
        // ServiceLocator.entitlementHolder, so each lookup yields whatever that property holds at
        // lookup time, not at registration.
        val factoryKind = Kind.Factory
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, EntitlementHolder::class, null, {
                ServiceLocator.entitlementHolder
            }, factoryKind, secondaryTypes),
            builder,
        )

        // KoinUseCase is not built in this module. Each lookup forwards to the container reached
        // through app.di15.ServiceLocator.INSTANCE, so that container must already be able to
        // supply it before anything here asks for one.
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, KoinUseCase::class, null, {
                @OptIn(org.koin.core.annotation.KoinInternalApi::class)
                val component: Any = app.di15.ServiceLocator.INSTANCE
                // Resolve from the component's own scope when it has one, else from the root scope.
                (if (component is KoinScopeComponent) component.scope else app.di15.ServiceLocator.INSTANCE.getKoin().scopeRegistry.rootScope)
                    .get<KoinUseCase>(null, KoinUseCase::class, null)
            }, factoryKind, secondaryTypes),
            builder,
        )

        // SampleStore, UsageTracker and ClearStore each get a fresh instance per lookup, all built
        // over ServiceLocator.subscriptionProvider as it reads at that moment.
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, SampleStore::class, null, {
                SampleStore(ServiceLocator.subscriptionProvider)
            }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, UsageTracker::class, null, {
                UsageTracker(ServiceLocator.subscriptionProvider)
            }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, ClearStore::class, null, {
                ClearStore(ServiceLocator.subscriptionProvider)
            }, factoryKind, secondaryTypes),
            builder,
        )

        // Each lookup calls AuthServiceProvider.authService(); whether callers share one service
        // is decided by that provider, not by this factory kind.
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, AuthService::class, null, {
                AuthServiceProvider.authService()
            }, factoryKind, secondaryTypes),
            builder,
        )

        // ListSource receives ServiceLocator.networkMonitor as read at lookup time.
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, ListSource::class, null, {
                ListSource(ServiceLocator.networkMonitor)
            }, factoryKind, secondaryTypes),
            builder,
        )

        // The Adobe data source is resolved from the same scope inside the lambda, so its
        // registration further down is in place by the time this runs.
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, ConcurrencyMonitoringRepository::class, null, {
                ConcurrencyMonitoringRepository(
                    get<AdobeConcurrencyMonitoringDataSource>(null, AdobeConcurrencyMonitoringDataSource::class, null),
                )
            }, factoryKind, secondaryTypes),
            builder,
        )

        // Built over the services container's DetailSource (DataModuleDefinition11).
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, SwitcherUseCase::class, null, {
                // this is the resolving Scope and it is the ParametersHolder of the lookup; both
                // are handed on unchanged.
                DataModuleDefinition11(this, it)
            }, factoryKind, secondaryTypes),
            builder,
        )

        // This one is registered by wrapping the definition in FactoryInstanceFactory and calling
        // builder.register directly, not through DefinitionRegistrar. It still has Factory kind,
        // so it is never queued for eager creation.
        val adobeDataSourceDefinition = BeanDefinition(rootScopeQualifier, AdobeConcurrencyMonitoringDataSource::class, null, {
            AdobeConcurrencyMonitoringDataSource()
        }, factoryKind, secondaryTypes)
        builder.register(FactoryInstanceFactory(adobeDataSourceDefinition))

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, BrightcoveConcurrencyMonitoringDataSource::class, null, {
                BrightcoveConcurrencyMonitoringDataSource(screenProtection)
            }, factoryKind, secondaryTypes),
            builder,
        )

        // Mirrors the Adobe pair: on each lookup the Brightcove repository pulls a fresh
        // Brightcove data source, which carries screenProtection.
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, BrightcoveConcurrencyMonitoringRepository::class, null, {
                BrightcoveConcurrencyMonitoringRepository(
                    get<BrightcoveConcurrencyMonitoringDataSource>(null, BrightcoveConcurrencyMonitoringDataSource::class, null),
                )
            }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, AccountHolder::class, null, {
                AccountHolder(ServiceLocator.afService)
            }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, AccountFetcher::class, null, {
                AccountFetcher(ServiceLocator.afService)
            }, factoryKind, secondaryTypes),
            builder,
        )

        // EventSubscriptions and ImmersiveModeHelper are singletons, so all consumers in the
        // container share one instance of each.
        val eventSubscriptionsFactory = DefinitionRegistrar.registerSingle(
            BeanDefinition(rootScopeQualifier, EventSubscriptions::class, null, { EventSubscriptions() }, singletonKind, secondaryTypes),
            builder,
        )
        if (createdAtStart) {
            eagerInstances.add(eventSubscriptionsFactory)
        }

        val immersiveModeHelperFactory = DefinitionRegistrar.registerSingle(
            BeanDefinition(rootScopeQualifier, ImmersiveModeHelper::class, null, { ImmersiveModeHelper() }, singletonKind, secondaryTypes),
            builder,
        )
        if (createdAtStart) {
            eagerInstances.add(immersiveModeHelperFactory)
        }

        // A new AudioFocusHelper is built per lookup, each holding the context passed to
        // DataModule, so separate consumers get separate helpers.
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, AudioFocusHelper::class, null, {
                AudioFocusHelper(context)
            }, factoryKind, secondaryTypes),
            builder,
        )

        // TimelineHelper, CaptionsController, AudioTrackController and TrackManager take no
        // arguments and are rebuilt on every lookup, so no instance is shared between consumers.
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, TimelineHelper::class, null, { TimelineHelper() }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, CaptionsController::class, null, { CaptionsController() }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, AudioTrackController::class, null, { AudioTrackController() }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, TrackManager::class, null, { TrackManager() }, factoryKind, secondaryTypes),
            builder,
        )

        // Unlike the controllers above, both track data providers are singletons. Every consumer
        // sees the same instance, and both join the eager list when createdAtStart is set.
        val textTracksDataProviderFactory = DefinitionRegistrar.registerSingle(
            BeanDefinition(rootScopeQualifier, TextTracksDataProvider::class, null, { TextTracksDataProvider() }, singletonKind, secondaryTypes),
            builder,
        )
        if (createdAtStart) {
            eagerInstances.add(textTracksDataProviderFactory)
        }

        val audioTracksDataProviderFactory = DefinitionRegistrar.registerSingle(
            BeanDefinition(rootScopeQualifier, AudioTracksDataProvider::class, null, { AudioTracksDataProvider() }, singletonKind, secondaryTypes),
            builder,
        )
        if (createdAtStart) {
            eagerInstances.add(audioTracksDataProviderFactory)
        }

        // SystemCaptionsManager is built with the module's context on each lookup.
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, SystemCaptionsManager::class, null, {
                SystemCaptionsManager(context)
            }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, MenuItemProvider::class, null, { MenuItemProvider() }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, AudioTrackMapper::class, null, { AudioTrackMapper() }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, SessionObserver::class, null, { SessionObserver() }, factoryKind, secondaryTypes),
            builder,
        )

        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, ChannelProgramFetcher::class, null, { ChannelProgramFetcher() }, factoryKind, secondaryTypes),
            builder,
        )

        // Forwards to another container the same way KoinUseCase does. It uses
        // EpgKoinComponent.instance's own scope if that object is a KoinScopeComponent, and
        // otherwise the root scope of EpgKoinContext.koin().
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, ProgramInfoFetcher::class, null, {
                @OptIn(org.koin.core.annotation.KoinInternalApi::class)
                val component: Any = EpgKoinComponent.instance
                (if (component is KoinScopeComponent) component.scope else EpgKoinContext.koin().scopeRegistry.rootScope)
                    .get<ProgramInfoFetcher>(null, ProgramInfoFetcher::class, null)
            }, factoryKind, secondaryTypes),
            builder,
        )

        // Each lookup asks FlowEmitterProvider.flowEmitter() for the emitter; this module adds no
        // caching of its own.
        DefinitionRegistrar.registerFactory(
            BeanDefinition(rootScopeQualifier, FlowEmitter::class, null, {
                FlowEmitterProvider.flowEmitter()
            }, factoryKind, secondaryTypes),
            builder,
        )
    }
}
