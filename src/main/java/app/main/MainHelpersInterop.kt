@file:JvmName("MainHelpersInterop")

package app.main

import app.analytics3.SubscriptionStatus
import app.di14.SubscriptionKoinComponent
import app.events.BaseDto
import app.events.subscriptions.ConfigEventSubscriber
import app.events3.EventBus
import app.subscriptions.usecase.SubscriptionStatusUseCase
import auth.usecase.SessionObserver
import com.welvator.tv.vm.MainViewModel
import org.koin.core.component.inject

/*
 * What the view model's helpers in this package read from MainViewModel, under the names they use.
 * The view model keeps its own injections private; these hand out the same bindings, lazily, as the
 * helpers expect them.
 */

/** The session source whose tokens the helpers watch (the view model's own binding). */
val MainViewModel.userFlowSource: Lazy<SessionObserver>
    get() = inject()

/** The config bus that queues a config sync (the one whose events send the view model home). */
val MainViewModel.configSubscriber: Lazy<ConfigEventSubscriber>
    get() = inject()

/**
 * The subscription status use case that the helpers fetch the status with, from the subscription
 * container where it is bound (the same one that the view model's config load reads).
 */
val MainViewModel.notifier: Lazy<SubscriptionStatusUseCase>
    get() = lazy { SubscriptionKoinComponent.instance.subscriptionStatusUseCase }

/** The status as a Result: a failed fetch is a failed Result, not a throw. */
@Suppress("UNCHECKED_CAST")
suspend fun SubscriptionStatusUseCase.fetchStatus(): Result<SubscriptionStatus> =
    execute() as Result<SubscriptionStatus>

/** Posts an event on the bus. */
fun EventBus.handle(event: BaseDto) = post(event)
