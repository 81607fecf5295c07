package com.dravetec.microapp.video_player

import android.content.Context
import com.dravetec.microapp.video_player.data.repository.BrightcoveConcurrencyMonitoringRepository
import com.dravetec.microapp.video_player.data.repository.ConcurrencyMonitoringRepository
import com.dravetec.microapp.video_player.data.source.AdobeConcurrencyMonitoringDataSource
import com.dravetec.microapp.video_player.data.source.BrightcoveConcurrencyMonitoringDataSource
import com.dravetec.microapp.video_player.model.ScreenProtection
import com.dravetec.microapp.video_player.player.track.text.SystemCaptionsManager
import com.dravetec.microapp.video_player.player.track.text.SystemCaptionsManagerImpl
import adobe.auth.service.AuthService
import app.configs.EntitlementHolder
import app.data.ProfileRepository
import app.di20.ServiceLocator
import auth.usecase.SessionObserver
import contracts.ComponentProvider
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.get
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * The player's data objects as DataModule builds them, handed on to the player's definitions.
 */

private val noParameters = ParametersHolder()

/** The Adobe concurrency repository over the data source, with the auth service of the scope. */
internal fun Scope.ConcurrencyMonitoringRepository(
    @Suppress("UNUSED_PARAMETER") dataSource: AdobeConcurrencyMonitoringDataSource,
): ConcurrencyMonitoringRepository = DataModuleDefinition10(this, noParameters)

internal fun Scope.AdobeConcurrencyMonitoringDataSource(): AdobeConcurrencyMonitoringDataSource =
    AdobeConcurrencyMonitoringDataSourceDefinition(this, noParameters)

internal fun Scope.BrightcoveConcurrencyMonitoringDataSource(screenProtection: ScreenProtection): BrightcoveConcurrencyMonitoringDataSource =
    BrightcoveConcurrencyMonitoringDataSourceDefinition(screenProtection)(this, noParameters)

internal fun Scope.BrightcoveConcurrencyMonitoringRepository(
    @Suppress("UNUSED_PARAMETER") dataSource: BrightcoveConcurrencyMonitoringDataSource,
): BrightcoveConcurrencyMonitoringRepository = BrightcoveConcurrencyMonitoringRepositoryDefinition(this, noParameters)

internal fun SystemCaptionsManager(context: Context): SystemCaptionsManager = SystemCaptionsManagerImpl(context)

// The store, the watch list and the entitlements come from the services container (app.di15's
// ServiceLocator), where the app binds them.

/** The profile repository that the usage-tracking use cases take as their store. */
internal val ServiceLocator.subscriptionProvider: ProfileRepository get() = app.di15.ServiceLocator.INSTANCE.getSubscriptionProvider()

/** The watch-list repository that the local watch list reads. */
internal val ServiceLocator.networkMonitor: ComponentProvider get() = app.di15.ServiceLocator.INSTANCE.getNetworkMonitor()

/** The app's entitlements (environment and rights) holder. */
internal val ServiceLocator.entitlementHolder: EntitlementHolder get() = app.di15.ServiceLocator.INSTANCE.get()

/** Whether the module's singletons are created when Koin starts. */
internal val Module.createdAtStart: Boolean get() = KoinModuleFlags.createdAtStart(this)

/** Adds the definition's instance factory to the module under the definition's type. */
@OptIn(KoinInternalApi::class)
internal fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** The session observer over the scope's auth service. */
internal fun Scope.SessionObserver(): SessionObserver = SessionObserver(get<AuthService>())

/** The qualifier of Koin's root scope. */
internal val ScopeRegistry.Companion.rootScopeQualifier: Qualifier get() = KoinModuleFlags.rootScopeQualifier()
