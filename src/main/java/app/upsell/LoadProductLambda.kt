/*
 * Fetches subscription products through the view model's billing service and rethrows the fetch's
 * failure instead of returning it.
 */
package app.upsell

import app.subscriptions.usecase.SubscriptionFetchUseCase

/**
 * Loads the available subscription products.
 */
internal class LoadProductLambda(private val viewModel: UpsellViewModel) {

    suspend operator fun invoke(): List<Any?> {
        return (viewModel.billingService.value as SubscriptionFetchUseCase).fetchProducts().getOrThrow()
    }

}
