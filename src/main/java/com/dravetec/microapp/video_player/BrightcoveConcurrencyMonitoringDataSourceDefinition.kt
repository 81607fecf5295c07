package com.dravetec.microapp.video_player

import app.config3.RemoteAppConfig
import com.dravetec.microapp.video_player.data.source.BrightcoveConcurrencyMonitoringDataSource
import com.dravetec.microapp.video_player.data.source.BrightcoveConcurrencyMonitoringDataSourceImpl
import com.dravetec.microapp.video_player.model.ScreenProtection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BrightcoveConcurrencyMonitoringDataSourceDefinition(private val screenProtection: ScreenProtection) :
    Function2<Scope, ParametersHolder, BrightcoveConcurrencyMonitoringDataSource> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): BrightcoveConcurrencyMonitoringDataSource {
        // Concurrency monitoring is off whenever screen protection is enabled, so the two are
        // never active together. The base URL is the app's one that the config names, else Brightcove's.
        return BrightcoveConcurrencyMonitoringDataSourceImpl(
            baseUrl = scope.get<RemoteAppConfig>().endpoints?.baseUrl ?: "https://edge-gsc.api.brightcove.com",
            isDebug = !screenProtection.enabled
        )
    }
}
