package repository

import app.data.androidapi.AppKoinComponent
import app.data.androidapi.ReInitApplicationCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reloads the app after an environment switch: its source restarts the launch activity in a fresh
 * task (ReInitApplicationCoroutine) and emits once the restart is asked for.
 */
class AppReloadUseCase(private val application: AppKoinComponent) {

    val source: AppReloadUseCase get() = this

    fun reload(): Flow<Unit> = flow {
        with(ReInitApplicationCoroutine(application)) { invoke() }
    }
}
