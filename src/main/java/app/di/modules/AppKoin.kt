@file:JvmName("AppKoin")

package app.di.modules

import app.io.IoHelpers
import org.koin.core.Koin

/** The Koin that the components' views resolve from: the one the shared holder keeps now. */
fun appKoin(): Koin = IoHelpers.currentLogger()
