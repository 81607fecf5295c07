@file:JvmName("KoinInstance")

package app.koin

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app's Koin container (the global context), for KoinComponents that resolve through it. */
fun getKoinInstance(): Koin = GlobalContext.get()
