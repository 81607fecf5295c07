/*
 * Koin definition that builds the Brightcove concurrency-monitoring repository on top of the data
 * source that the same Koin scope provides. A data source definition must be registered there, or
 * resolution fails.
 */
package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.data.repository.BrightcoveConcurrencyMonitoringRepository
import com.dravetec.microapp.video_player.data.repository.BrightcoveConcurrencyMonitoringRepositoryImpl
import com.dravetec.microapp.video_player.data.source.BrightcoveConcurrencyMonitoringDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BrightcoveConcurrencyMonitoringRepositoryDefinition : Function2<Scope, ParametersHolder, BrightcoveConcurrencyMonitoringRepository> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): BrightcoveConcurrencyMonitoringRepository {
        // The parameters holder is never read, so only the scope supplies the data source.
        return BrightcoveConcurrencyMonitoringRepositoryImpl(
            concurrencyMonitoringDataSource = scope.get<BrightcoveConcurrencyMonitoringDataSource>()
        )
    }
}
