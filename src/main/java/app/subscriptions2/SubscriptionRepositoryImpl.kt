/*
 * Creates subscriptions, lists purchasable products and reads the user's subscription details,
 * using a remote API and other collaborators that Koin injects. createSubscription turns a store
 * product id into a backend id in one of two ways: through the companion quick-subscribe tables,
 * or by searching the list that getProducts fetches. It then passes a command to an event sink and
 * suspends until that command resumes the continuation. getProducts keeps its last list in a state
 * flow, so later lookups reuse it while it is non-empty. getSubscriptionInfo stands apart and
 * turns a 404 into a missing-subscription error.
 */
package app.subscriptions2

import android.content.Context
import api2.RemoteApi
import auth.manager.AuthRepository
import app.command.EventSink
import app.config2.ConfigRepository
import app.config2.PreferencesRepository
import app.result2.Converter2.ConverterUtils as Mapper
import app.di14.AppHolder
import app.analytics3.ProductSubscription
import domain.PurchaseInfo
import app.analytics3.PurchaseDetails
import app.analytics3.Subscription
import app.auth.exception.NoSubscriptionException
import app.subscriptions.EventSubscriptions as EventSubscriber
import app.background.tasks.SessionRefreshTask
import app.exceptions.ModelException
import app.featureflags.FeatureFlagsSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import app.common.Logger
import data.mapper.ProductMapper
import data.mapper.ProfileMapper as SubscriptionInfoMapper
import data.mapper.SettingsMapper as SubscriptionMapper
import app.result.NetworkResult
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.subscription3.CreateSubscriptionCommand
import app.extensions.failureResult
import welvator.auth.TypedUser

class SubscriptionRepositoryImpl : KoinComponent, PurchaseGateway {

    private val subscriptionApi: RemoteApi by inject()
    private val eventTracker: EventSink by inject()
    private val configProvider: ConfigRepository by inject()
    private val authRepository: AuthRepository by inject()
    private val eventLogger: EventSubscriber by inject()
    private val entitlementProvider: FeatureFlagsSource by inject()
    private val app: Context by inject()
    private val localeProvider: PreferencesRepository by inject()
    /**
     * Null until the first successful fetch. An empty list also counts as uncached in getProducts,
     * so an empty result is fetched again on every call.
     */
    private val productsState = MutableStateFlow<List<ProductSubscription>?>(null)

    override suspend fun createSubscription(
        source: String,
        productId: String,
        couponCode: String
    ): Result<Subscription> = runCatching {
        // Quick-subscribe store ids are rewritten to their term ids, and any other id passes
        // through unchanged. For example, "...member.month.quicksubscribe" becomes
        // "...member.month-term.quicksubscribe", which then finds a backend id below.
        val microserviceProductId =
            storeToProductIdMap[productId] ?: productId
        val productIdQuickSubscribeVendor = productIdToVendorIdMap[microserviceProductId]
        // Quick subscribe products are only allowed for the amazon vendor
        val vendor = configProvider.settingsStore.vendor.takeIf {
            // Yields null only for a quick-subscribe product whose configured vendor is not
            // "amazon". Ordinary products keep whatever vendor is configured.
            productIdQuickSubscribeVendor == null || it == "amazon"
        }
        if (vendor == null) {
            throw Exception("Invalid vendor : ${configProvider.settingsStore.vendor} for quick subscription. Expected amazon")
        }
        // Ids without a backend mapping are looked up with the original productId through
        // getProductIdByStoreId. That call may trigger a network fetch, and it throws inside
        // runCatching when no product matches.
        val finalProductId = productIdQuickSubscribeVendor ?: getProductIdByStoreId(productId).getOrThrow()
        val email = localeProvider.getValueOrDefault("USER_EMAIL", "")
        // The continuation is handed to the command as its dispatcher, so this coroutine stays
        // suspended until the command resumes it. The resumed value is a Result that getOrThrow
        // unwraps.
        val createdSubscription = suspendCancellableCoroutine { continuation ->
            val offerId = if (productIdQuickSubscribeVendor == null) {
                "default"
            } else {
                "quick-subscribe"
            }
            eventTracker.handleEvent(
                CreateSubscriptionCommand(
                    dispatcher = continuation,
                    subscriptionDataSource = subscriptionApi,
                    sourceId = source,
                    storeProductId = finalProductId,
                    purchaseId = couponCode,
                    email = email,
                    vendor = vendor,
                    offerId = offerId
                )
            )
        }.getOrThrow()
        // The mapper output is cast to Subscription. A mismatch throws inside runCatching and is
        // returned as a failure.
        val data = SubscriptionMapper().convert(createdSubscription) as Subscription
        // Posted only after the subscription was created and mapped, so any earlier failure skips
        // the session refresh.
        eventLogger.post(SessionRefreshTask())
        data
    }

    override suspend fun getProducts(): Result<List<ProductSubscription>> {
        // Takes the first emitted auth state. Only a TypedUser is treated as signed in; any other
        // state fails without a request.
        val user = authRepository.observeState().first()
        return if (user is TypedUser) {
            val userCached = productsState.value
            if (!userCached.isNullOrEmpty()) {
                Result.success(userCached)
            } else if (user.getToken().subscriptionEntitlements.isNotEmpty()) {
                // A user holding any entitlement gets a failure without a request, because the
                // backend would answer with no content.
                failureResult(Exception("User already has subscription and request will return http code 204"))
            } else {
                // filterNotNull makes this wait until flags have been emitted. The adTier flag
                // then selects "v2", otherwise "v1".
                val featureFlag = entitlementProvider.observeFlags().filterNotNull().first()
                val versionV = if (featureFlag.adTier) "v2" else "v1"
                val vendor = configProvider.settingsStore.vendor
                return try {
                    // Both calls must succeed. A failure in either is returned as a failure and
                    // leaves the cache unchanged.
                    val response = subscriptionApi.fetchSession(vendor, versionV, "default").getOrThrow()
                    val disclaimerResponse = subscriptionApi.fetchConfig().getOrThrow()
                    // A null product list becomes an empty list, which is cached but is still
                    // treated as uncached on the next call.
                    val products = response.productList?.let {
                        Mapper.convertAll(ProductMapper(disclaimerResponse), it) as List<ProductSubscription>
                    }.orEmpty()
                    productsState.value = products
                    Result.success(products)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
        } else {
            failureResult(Exception("User is not authenticated"))
        }
    }

    override suspend fun getSubscriptionInfo(): Result<PurchaseInfo> =
        runCatching {
            // The return inside the success branch leaves the function directly. A success with
            // null data still throws inside runCatching and becomes a failure. An error code of
            // "404" becomes NoSubscriptionException, and other errors rethrow their cause.
            when (val response = subscriptionApi.fetchUser()) {
                is NetworkResult.Success ->
                    return Result.success(
                        PurchaseInfo(
                            SubscriptionInfoMapper().convertItemOrNull(requireNotNull(response.data.data).attributeData) as PurchaseDetails?
                        )
                    )

                is NetworkResult.Error -> if (response.code == "404") throw NoSubscriptionException() else throw response.cause
            }
        }

    private suspend fun getProductIdByStoreId(storeId: String): Result<String> {
        Logger.logDebug(SubscriptionRepositoryImpl::class.java.simpleName, "getProductIdByStoreId (storeId = $storeId) ")
        // Failures from getProducts pass through unchanged. A match on storeProductId yields that
        // product's productId. When nothing matches, a ModelException carries the store id and the
        // list that was searched.
        return getProducts().fold(
            onSuccess = { productIds ->
                val foundProductId =
                    productIds.firstOrNull { it.storeProductId == storeId }
                        ?.productId
                if (foundProductId != null) {
                    Result.success(foundProductId)
                } else {
                    failureResult(ModelException(storeId, productIds))
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }

    /**
     * The injected fields are lazy, so each resolves from this Koin instance on first access.
     */
    override fun getKoin(): Koin = AppHolder.instance.get().koin

    /**
     * The two maps chain: a store id maps to a term id, and the term id maps to a backend id. Only
     * ids present in the second map take the quick-subscribe path.
     */
    companion object{

        // Quick subscribe store product ids mapped to their term product ids
        private val storeToProductIdMap = mapOf(
            "FireTV.welvator.member.month7dt.quicksubscribe"
                    to "FireTV.welvator.member.month7dt-term.quicksubscribe",
            "FireTV.welvator.member.month.quicksubscribe"
                    to "FireTV.welvator.member.month-term.quicksubscribe",
        )
        // Term product ids mapped to the backend product ids used for quick subscribe
        private val productIdToVendorIdMap = mapOf(
            "FireTV.welvator.member.month7dt-term.quicksubscribe"
                    to "WELVATOR-AMAZON-FIRETV-US-USD-MONTHLY-TRIAL-QUICK-SUBSCRIBE",
            "FireTV.welvator.member.month-term.quicksubscribe"
                    to "WELVATOR-AMAZON-FIRETV-US-USD-MONTHLY-QUICK-SUBSCRIBE",
        )
    }
}
