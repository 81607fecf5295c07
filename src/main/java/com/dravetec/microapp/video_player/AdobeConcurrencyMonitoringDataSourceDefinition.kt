/*
 * Builds the Adobe concurrency-monitoring data source by mixing two lookups: the app ID comes from
 * the global ServiceLocator's profile keys, while the entitlement holder, context and both app
 * configs come from the Koin scope. The stage flag comes from mapping the entitlement environment
 * name to a BuildEnvironment and comparing it with QA.
 */
package com.dravetec.microapp.video_player

import android.content.Context
import com.dravetec.microapp.video_player.data.source.AdobeConcurrencyMonitoringDataSource
import com.dravetec.microapp.video_player.data.source.AdobeConcurrencyMonitoringDataSourceImpl
import app.config3.RemoteAppConfig
import app.configs.EntitlementHolder
import app.di18.BuildEnvironment
import app.config6.LocalAppConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.di20.ServiceLocator

object AdobeConcurrencyMonitoringDataSourceDefinition : Function2<Scope, ParametersHolder, AdobeConcurrencyMonitoringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdobeConcurrencyMonitoringDataSource {
        // Koin's get throws if no EntitlementHolder is registered in this scope, so nothing is
        // built in that case.
        val entitlementHolder = scope.get<EntitlementHolder>()
        // The app ID is null when the profile keys are missing. Only "qa" sets enableStage to
        // true, while "stage", "prod" and any unrecognised name all give false.
        return AdobeConcurrencyMonitoringDataSourceImpl(
            concurrencyMonitoringAppId = ServiceLocator.profileService.keys?.concurrencyMonitoring,
            // Unknown or missing environment names fall back to production
            enableStage = when (entitlementHolder.environment.environmentName()) {
                "prod" -> BuildEnvironment.ProdEnvironment.INSTANCE
                "stage" -> BuildEnvironment.StageEnvironment.INSTANCE
                "dev" -> BuildEnvironment.DevEnvironment.INSTANCE
                "qa" -> BuildEnvironment.QaEnvironment.INSTANCE
                else -> BuildEnvironment.ProdEnvironment.INSTANCE
            } == BuildEnvironment.QaEnvironment.INSTANCE,
            context = scope.get<Context>(),
            localAppConfig = scope.get<LocalAppConfig>(),
            remoteAppConfig = scope.get<RemoteAppConfig>()
        )
    }
}
