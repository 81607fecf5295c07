/*
 * Runs SubscriptionStatusUseCase over a real SubscriptionRepositoryImpl. RemoteApi is supplied as
 * a stub through AppHolder's Koin app, registered before each test and cleared after. Each test
 * sets the stub's reply, either a decoded success body or an error, runs the use case to
 * completion and checks the resulting status or exception.
 */
package app.subscriptions2

import android.app.Application
import api2.RemoteApi
import app.analytics3.SubscriptionStatus
import app.auth.exception.NoSubscriptionException
import app.di14.AppHolder
import app.result.NetworkResult
import app.subscriptions.usecase.SubscriptionStatusUseCase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import subscription.CreateSubscriptionRequest
import subscription.PlanDetailsResponse
import subscription.SessionResponse
import subscription.SubscriptionInfoResponse
import subscription.SubscriptionResponse

/**
 * Check the subscription: the subscription service's answer about the user, read through
 * SubscriptionRepositoryImpl, becomes a subscription status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionStatusTest {

    /**
     * The reply defaults to a 500 error, so a test that never sets one sees a failure rather than
     * a plan.
     */
    private var reply: NetworkResult<SubscriptionInfoResponse> = NetworkResult.Error("500", IllegalStateException(), emptyMap())

    /**
     * Only fetchUser is answered from the test's state; every other method returns a failed
     * Result.
     */
    private val service = object : RemoteApi {
        override suspend fun fetchUser() = reply
        override suspend fun fetchConfig(): Result<PlanDetailsResponse> = Result.failure(UnsupportedOperationException())
        override suspend fun fetchSession(header: String, email: String, password: String): Result<SessionResponse> =
            Result.failure(UnsupportedOperationException())
        override suspend fun createSubscription(
            createSubscriptionRequest: CreateSubscriptionRequest,
            accessKey: String,
            token: String,
            header: Map<String, String>,
        ): Result<SubscriptionResponse> = Result.failure(UnsupportedOperationException())
    }

    @Before
    fun startKoin() {
        // The stub is the only definition in this Koin app.
        AppHolder.instance.setApp(koinApplication { modules(module { single<RemoteApi> { service } }) })
    }

    @After
    fun stopKoin() {
        // Clearing the app after each test keeps one test's stub from leaking into the next.
        AppHolder.instance.setApp(null)
    }

    private fun answer(entitlementStatus: String, billingStatus: String) {
        // Only entitlementStatus and billingStatus vary between calls. The decoder ignores unknown
        // keys, so fields the response type lacks do not make decoding fail.
        val body = """{"success":true,"status":200,"data":{"accountId":"acct-1","attributeType":"subscription-info",
            "attributeData":{"store":"google","entitlementStatus":"$entitlementStatus","billingStatus":"$billingStatus",
            "productDisplayName":"Monthly"}}}"""
        reply = NetworkResult.Success("200", emptyMap(),
            Json { ignoreUnknownKeys = true }.decodeFromString(SubscriptionInfoResponse.Companion.serializer(), body))
    }

    /**
     * execute's result is cast to the expected Result type. Generic erasure means the cast is
     * unchecked, so a wrong value type would only fail later, at getOrThrow.
     */
    @Suppress("UNCHECKED_CAST")
    private fun status(): Result<SubscriptionStatus> =
        runBlocking { SubscriptionStatusUseCase(SubscriptionRepositoryImpl()).execute() as Result<SubscriptionStatus> }

    @Test
    fun theEntitlementNamesTheStatusAndAnInactiveOneOnHoldIsPaused() {
        // An entitlement of "Active", with a capital A, gives ACTIVE. "inactive" with billing
        // "on_hold" gives PAUSED, and "inactive" with "expired" gives INACTIVE, so for an inactive
        // entitlement the billing status chooses the result.
        answer("Active", "renewing")
        assertEquals(SubscriptionStatus.ACTIVE, status().getOrThrow())
        answer("inactive", "on_hold")
        assertEquals(SubscriptionStatus.PAUSED, status().getOrThrow())
        answer("inactive", "expired")
        assertEquals(SubscriptionStatus.INACTIVE, status().getOrThrow())
    }

    @Test
    fun aUserTheServiceDoesNotKnowHasNoSubscription() {
        // A 404 from fetchUser comes out as a failed Result carrying NoSubscriptionException, not
        // as a status value.
        reply = NetworkResult.Error("404", IllegalStateException("not found"), emptyMap())
        assertTrue(status().exceptionOrNull() is NoSubscriptionException)
    }
}
