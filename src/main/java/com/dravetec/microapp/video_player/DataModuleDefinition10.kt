/*
 * Koin definition function that builds the concurrency monitoring repository from the Adobe data
 * source and the AuthService, both resolved from the calling scope.
 */
package com.dravetec.microapp.video_player

import adobe.auth.service.AuthService
import com.dravetec.microapp.video_player.data.repository.ConcurrencyMonitoringRepository
import com.dravetec.microapp.video_player.data.repository.ConcurrencyMonitoringRepositoryImpl
import com.dravetec.microapp.video_player.data.source.AdobeConcurrencyMonitoringDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DataModuleDefinition10 : Function2<Scope, ParametersHolder, ConcurrencyMonitoringRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConcurrencyMonitoringRepository {
        // If either dependency is not declared in the graph, scope.get throws, so this definition
        // fails instead of producing a repository.
        return ConcurrencyMonitoringRepositoryImpl(
            scope.get<AdobeConcurrencyMonitoringDataSource>(),
            scope.get<AuthService>()
        )
    }
}
