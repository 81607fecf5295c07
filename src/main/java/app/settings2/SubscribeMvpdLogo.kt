package app.settings2

import welvator.auth.MvpdUser
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

private suspend fun SettingsOttViewModel.subscribeToMvpdLogo() {
    secondService.value.let { source ->
        source.observeSession().filterIsInstance<MvpdUser>().map {
            it.mvpdLogo60px?.light
        }.collect {
            screenKey = it
        }
    }
}
