/*
 * Rebuilds the upsell screen each time the feature flags emit. Products are fetched and mapped
 * with the current flags, and whether any of them has a trial selects which content page to
 * request; that response is then mapped into purchase cards. Work runs on the IO scheduler until
 * the final observeOn, and the combined model is published to the view model on the main thread.
 * Any failure in the chain hides the loading state and is reported through onDataNotAvailable.
 */
package app.upsell

import app.content2.LoadContentUseCase
import app.featureflags.FeatureFlagsSource
import app.text2.TextModel
import com.dravetec.components.swimlane.OttCardType
import com.dravetec.components.swimlane.model.SwimlaneModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.rx3.rxSingle
import useremail.getUserEmailSync

/**
 * Loads the upsell data and the purchasable products on every feature flags update.
 */
internal class LoadUpsellLambda(
    private val viewModel: UpsellViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend () -> Unit {

    /**
     * The collected block only builds and subscribes the Rx chain, then returns, so each flags
     * update starts a fresh load whose subscription is tied to the view model's clearing.
     */
    override suspend fun invoke() {
        (viewModel.consentTracker.value as FeatureFlagsSource).observeFlags().collectLatest { featureFlags ->
            viewModel.disposeOnCleared(Single.just(UpsellViewModel.LoadDataModel(null))) // dispose() when ViewModel.onCleared() invoked
                .subscribeOn(Schedulers.io())
                .flatMap { model ->
                    // fetch the products and map them into the data model
                    rxSingle { LoadProductLambda(viewModel)() }
                        .map(ProductListMapper(featureFlags))
                        .map(ResultStateUpdater(model, viewModel))
                }
                .flatMap { model ->
                    fun modelHasProductsWithTrials(model: UpsellViewModel.LoadDataModel): Boolean {
                        // A product counts as a trial when trialDays is above zero, and a null
                        // trialDays counts as 0. For example, products with trialDays null and 7
                        // give true, while null and 0 give false.
                        return model.products?.isNotEmpty() == true && model.products!!.any {
                            (it.trialDays ?: 0L) > 0
                        }
                    }
                    // the requested page depends on whether any product offers a trial
                    viewModel.hasLoaded = modelHasProductsWithTrials(model)
                    // A trial product selects page id 0 and no trial selects 1; for example, a
                    // base content URL "x" becomes "x/id/0" when a trial exists.
                    val contentUrl = "${viewModel.getUpsellDataSource().contentUrl}/id/${if (viewModel.hasLoaded) 0 else 1}"
                    (viewModel.contentUseCase.value as LoadContentUseCase).execute(
                        LoadContentUseCase.LoadContentParams.ContentUrl(
                            contentUrl = contentUrl,
                            contentId = viewModel.getUpsellDataSource().contentId,
                            screenName = viewModel.getUpsellDataSource().screenName
                        )
                    ) // request data from backend
                        .map(UpsellResponseMapper(model, viewModel, viewModel.hasLoaded)) // map the response to the purchase cards
                }
                .observeOn(AndroidSchedulers.mainThread()) // to listen in the main thread
                .subscribe(
                    { model ->
                        viewModel.upsellData = model.upsellDatamodel
                        // A null card list from the mapper becomes an empty list, so the swimlane
                        // built below receives a list rather than null.
                        viewModel.purchaseCards = model.ottPurchaseCardModels ?: arrayListOf()
                        // The card injection, the publishing and onDataLoaded run only when
                        // upsellData is non-null; hideLoading runs either way.
                        viewModel.upsellData?.apply {
                            // inject product to data set
                            cardList = SwimlaneModel(
                                TextModel(null), null,
                                OttCardType.PurchaseCard.INSTANCE, viewModel.purchaseCards,
                                false, true, false, null, null, null, null, null, null, 0
                            )
                            // setValue may be used here because observeOn has moved delivery to
                            // the main thread.
                            viewModel.upsellLiveData.setValue(viewModel.upsellData)
                            viewModel.messageEvent.setValue(
                                viewModel.productRepository.value.getUserEmailSync()
                            )
                            viewModel.onDataLoaded(this)
                        }

                        viewModel.hideLoading()
                    },
                    { error ->
                        viewModel.hideLoading()
                        viewModel.onDataNotAvailable(Exception(error))
                    }
                )
        }
    }
}
