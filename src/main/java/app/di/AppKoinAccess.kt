@file:JvmName("AppKoinAccessKt")

package app.di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app's process-wide Koin, for views and adapters that resolve their dependencies themselves. */
fun getAppKoin(): Koin = GlobalContext.get()
