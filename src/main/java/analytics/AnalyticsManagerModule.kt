@file:JvmName("AnalyticsManagerModule")

package analytics

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The global Koin definition of the AnalyticsManager that MainViewModel injects; the application
 * adds it to the modules it starts Koin with.
 */
@JvmField
val analyticsManagerModule: Module = module {
    single { AnalyticsManager() }
}
