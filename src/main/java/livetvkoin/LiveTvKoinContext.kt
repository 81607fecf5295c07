package livetvkoin

import app.base.SharedInstance
import app.di12.KoinHolder

/**
 * The Koin context of the live TV screen: the app's shared Koin application.
 */
object LiveTvKoinContext {
    val koinApplication: KoinHolder
        get() = SharedInstance.INSTANCE
}
