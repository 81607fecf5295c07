@file:JvmName("GooglePurchaseInterop")

package iap.google

import android.app.Activity
import com.android.billingclient.api.Purchase
import welvator.auth.NativeUser

/*
 * Java-callable forms of GooglePurchase's suspend functions, for the continuation classes that
 * re-enter them (their Kotlin names are mangled or private). A Result is unwrapped here: success
 * gives its value and a failure is thrown into the caller's coroutine.
 */

suspend fun acknowledgeWithRetry(owner: GooglePurchase, purchase: Purchase?, currentRetryCount: Int): Boolean =
    owner.acknowledgeWithRetry(requireNotNull(purchase) { "purchase" }, currentRetryCount)

suspend fun fetchNativeUser(owner: GooglePurchase): NativeUser = owner.fetchNativeUser().getOrThrow()

suspend fun getPurchase(owner: GooglePurchase, activity: Activity?, user: NativeUser?, productId: String?): Purchase =
    owner.getPurchase(
        requireNotNull(activity) { "activity" },
        requireNotNull(user) { "user" },
        requireNotNull(productId) { "productId" },
    ).getOrThrow()

suspend fun startPurchase(activity: Activity?, user: NativeUser?, owner: GooglePurchase, productId: String?): Any? =
    owner.startPurchase(
        requireNotNull(activity) { "activity" },
        requireNotNull(user) { "user" },
        requireNotNull(productId) { "productId" },
    ).getOrThrow()
