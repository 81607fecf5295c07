@file:JvmName("KoinInstance")

package app.koin

import app.di23.DispatcherKoinModule
import org.koin.core.Koin

/**
 * The forgot-password container's Koin (app.di23.KoinStarter), for the forgot-password view model:
 * it registers what that view model injects (its page dependencies, use case and remote config).
 */
fun getKoinInstance(): Koin = DispatcherKoinModule.INSTANCE.get().koin
