package app.di13

import flows.collectAll

// Clears the stored state, then runs the reload flow to completion.
internal suspend fun reInitApplicationSuspend(viewModel: EnvironmentSwitcherViewModel) {
    viewModel.reinitUseCase.clear()
    collectAll(viewModel.appReloadUseCase.dependencySource.session)
}
