package com.dravetec.microapp.video_player

import app.di15.ServiceLocator
import datasource.DetailSource
import language.usecase.SwitcherUseCase
import org.koin.core.component.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DetailSource need not be declared in this Koin app; the scope and parameters are ignored.
 */
object DataModuleDefinition11 : Function2<Scope, ParametersHolder, SwitcherUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SwitcherUseCase {
        // Resolved through the shared service locator rather than the module's own scope.
        return SwitcherUseCase(ServiceLocator.INSTANCE.get<DetailSource>())
    }
}
