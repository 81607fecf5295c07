@file:JvmName("AmazonLwaModule")

package app.di24

import amazon.auth.DefaultSingleton
import app.action.SuspendableAction
import app.di12.CoroutineContextKeys
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Login with Amazon for the global Koin on Fire TV (tv.lwa.TvLwaModule serves the other devices):
 * the consent and customer-data actions that this container builds, handed on under the keys
 * MainViewModel injects them by.
 */
@JvmField
val amazonLwaModule: Module = module {
    single<SuspendableAction<*>>(CoroutineContextKeys.didUserConsentKey) { DefaultSingleton.INSTANCE.get().koin.get(CoroutineContextKeys.didUserConsentKey) }
    single<SuspendableAction<*>>(CoroutineContextKeys.getAmazonUserDataKey) { DefaultSingleton.INSTANCE.get().koin.get(CoroutineContextKeys.getAmazonUserDataKey) }
}
