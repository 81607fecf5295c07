@file:JvmName("MainViewModelInterop")

package com.welvator.tv.vm

import android.content.Context
import app.common.AdvertisingIdFallback
import app.config2.ConfigRepository
import app.config3.RemoteAppConfig
import app.config6.LocalAppConfig
import app.events.BaseDto
import app.events.subscriptions.ConfigEventSubscriber
import app.events3.EventBus
import config.SessionConfigProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import java.util.Locale

/*
 * What MainViewModel calls on the app's buses, config and repositories, under the names it uses.
 */

/** The ConfigSyncTask events of the config bus. */
@Suppress("UNCHECKED_CAST")
val ConfigEventSubscriber.events: Observable<Any>
    get() = subscription as Observable<Any>

/** Every event posted on a bus that keeps no typed stream of its own. */
val EventBus.events: Observable<BaseDto>
    get() = eventSubject

/** Loads the session's styles. */
fun SessionConfigProvider.loadStyles(): Completable = session

/** The remote app config as it loads. */
fun ConfigRepository.observeConfig(): Flow<RemoteAppConfig> = configFlow

/** The lowest app version code that may run; null asks for no upgrade. */
val RemoteAppConfig.minAppVersion: Int?
    get() = minAcceptableAppVersionAndroid

/**
 * What the messages provider loads by: it takes a language and a region, which are the device's
 * own, in the url and version slots.
 */
class MessagesConfig(val messagesUrl: String?, val messagesVersion: String?)

val RemoteAppConfig.messagesConfig: MessagesConfig
    get() = Locale.getDefault().let { MessagesConfig(it.language, it.country) }

/** The advertising id and the limit-ad-tracking flag, read from the device settings. */
@Suppress("UNCHECKED_CAST")
fun AdvertisingIdFallback.getAdvertisingId(context: Context): Single<Pair<String?, Boolean>> =
    Single.fromCallable { AdvertisingIdFallback.getAdvertisingIdFromSettings(context.contentResolver) as Pair<String?, Boolean> }

var LocalAppConfig.advertisingId: String?
    get() = advertisingID
    set(value) {
        advertisingID = value
    }
