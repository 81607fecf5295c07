@file:JvmName("AmazonPurchaseInterop")

package app.iap.amazon

import app.analytics3.Subscription

/**
 * AmazonPurchase.purchase in a Java-callable form (its Kotlin name is mangled), for the
 * continuation that re-enters it: the created subscription, or the failure thrown into the
 * caller's coroutine.
 */
suspend fun purchase(owner: AmazonPurchase, sku: String?): Subscription =
    owner.purchase(requireNotNull(sku) { "sku" }).getOrThrow()
