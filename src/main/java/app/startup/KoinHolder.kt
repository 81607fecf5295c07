package app.startup

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext

/**
 * Starts the app-wide Koin for a feature that can be opened before the app has started it.
 */
object KoinHolder {
    /** Starts the global Koin with the application context, unless one is already running. */
    @JvmStatic
    @Synchronized
    fun startKoin(context: Context) {
        if (GlobalContext.getOrNull() == null) {
            org.koin.core.context.startKoin { androidContext(context.applicationContext) }
        }
    }
}
