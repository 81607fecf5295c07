/*
 * Fetches Amazon Fire TV ad bids for a piece of video content and returns them as an ad-tag
 * targeting string, and decides whether such bids may be requested at all. getBids turns the SDK's
 * callback request into a suspending call: it picks an ad slot id, builds and runs the request,
 * and handleSuccess or handleError resumes the coroutine with the result. isApsAllowed combines
 * local keys, the device type, a remote feature flag and, unless bypassed, the signed-in user's
 * eligibility.
 */
package com.dravetec.microapp.video_player.aps

import android.content.Context
import adobe.auth.service.AuthService
import welvator.auth.MvpdUser
import welvator.auth.NativeUser
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import app.common.Logger
import app.config3.RemoteAppConfig
import app.extensions.isFireTv
import app.ui.focus.LogUtils
import com.amazon.device.ads.aftv.AdBreakPattern
import com.amazon.device.ads.aftv.AmazonFireTVAdCallback
import com.amazon.device.ads.aftv.AmazonFireTVAdRequest
import com.amazon.device.ads.aftv.AmazonFireTVAdResponse
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.first
import org.koin.core.component.inject
import java.util.Calendar

open class BaseApsManagerImpl(private val apsKeys: APSKeys) : APSManager,
    VideoPlayerKoinComponent {

    companion object Constants {
        /**
         * 96 hours
         */
        const val PREMIERE_AGE = 24 * 60 * 60 * 1000 * 4

        /**
         * 1.5 seconds
         */
        const val TIMEOUT = 1500L

        const val TYPE_VIDEO_MOVIE = "movie"
        const val TYPE_VIDEO_EXTRA = "extra"
    }

    private val context: Context by inject()

    private val authRepo: AuthService by inject()

    private val remoteConfig: RemoteAppConfig by inject()

    override suspend fun getBids(
        provider: ApsDataProvider,
        isLive: Boolean,
    ): String = suspendCoroutine { continuation ->
        if (!provider.isDataValid()) {
            // Invalid provider data ends the call at once with an empty string, and no request is
            // built.
            continuation.resume("")
            return@suspendCoroutine
        }
        val calendar = Calendar.getInstance()
        var builderId = apsKeys.apsSlotAmc36
        // A null premiereDate counts as 0, so the age is the full epoch time and the older-content
        // slot is chosen.
        if ((calendar.timeInMillis - (provider.premiereDate ?: 0L)) > PREMIERE_AGE) {
            builderId = apsKeys.apsSlotAmc16
        }
        // Content type overrides the age-based choice: for example, a movie premiered yesterday
        // still gets apsSlotAmc57.
        if (provider.contentType == TYPE_VIDEO_MOVIE) {
            builderId = apsKeys.apsSlotAmc57
        } else if (provider.contentType == TYPE_VIDEO_EXTRA) {
            builderId = apsKeys.apsSlotAmcPreroll
        }
        // Subclass hook applied last so it can replace any slot chosen above; the base version
        // ignores isLive and the live slot.
        builderId = initLiveApsSlotId(
            isLive = isLive,
            builderId = builderId,
            liveApsSlot = apsKeys.apsSlotAmcLive
        )
        // Step 1: Create the ad request to fetch from Amazon's SDK.
        val apsAdBreakPattern: AdBreakPattern = AdBreakPattern.builder()
            .withId(builderId)
            .withJsonString(provider.buildJsonContent())
            .build()

        val apsAdRequest: AmazonFireTVAdRequest = AmazonFireTVAdRequest.builder()
            .withAppID(apsKeys.applicationId)
            .withContext(context)
            .withAdBreakPattern(apsAdBreakPattern)
            .withTimeOut(TIMEOUT)
            .withCallback(
                object : AmazonFireTVAdCallback {
                    // Both callbacks finish the suspended getBids through the shared continuation,
                    // so each request must report only once.
                    override fun onFailure(response: AmazonFireTVAdResponse) {
                        handleError(continuation, response)
                    }

                    override fun onSuccess(response: AmazonFireTVAdResponse) {
                        Logger.logInfo(
                            ":: Aps",
                            "Bid response: " +
                                "reasonString: [reasonString: ${response.reasonString}, " +
                                "adServerTargetingParams: ${response.adServerTargetingParams}]"
                        )
                        handleSuccess(continuation, response, isLive)
                    }
                }
            )
            .withTestFlag(false)
            .build()
        Logger.logInfo(":: Aps", "AmazonFireTVAdRequest: [appId: ${apsKeys.applicationId}, adBreakPattern builderId: $builderId ]")
        // Step 2: Execute the request.
        // If the prefetch call is successful, the response that we receive at the success callback
        // will carry bid info that we can use to build an ad request.
        apsAdRequest.executeRequest()
    }

    /**
     * Returns the slot id unchanged; overriding classes may swap in liveApsSlot for live playback.
     */
    open fun initLiveApsSlotId(isLive: Boolean, builderId: String, liveApsSlot: String): String {
        return builderId
    }

    fun handleError(
        continuation: Continuation<String>,
        response: AmazonFireTVAdResponse,
    ) {
        LogUtils.logMessage(
            ":: Aps onFailure: ",
            response.reasonString,
            "BaseApsManagerImpl"
        )

        // A failure is reported to the caller as an empty string rather than an exception.
        continuation.resume("")
    }

    fun handleSuccess(
        continuation: Continuation<String>,
        response: AmazonFireTVAdResponse,
        isLive: Boolean,
    ) {
        // In the output, each “key” is used for targeting and the “value” represents its corresponding values.
        // Mapping the same to ad server request URL for targeting:
        /**
         * Prefix required for ad tag [isLive = true]
         */
        val prefix = if (isLive) {
            "&"
        } else {
            ""
        }

        response.adServerTargetingParams?.let { targeting ->
            if (!targeting.isEmpty()) {
                Logger.logInfo("BaseApsManagerImpl", ":: APS Filtered list: $targeting")
                // Convert to query string and set value to AdRequest
                val targetingParams: String = targeting.joinToString { pair ->
                    val indexId = if (isLive && pair.key == "amznslots") {
                        "_${targeting.indexOf(pair) + 1}"
                    } else {
                        ""
                    }
                    /**
                     * append value to Key with indexId
                     */
                    "${pair.key}$indexId=${pair.value}"
                }

                continuation.resume(prefix + targetingParams)
                return
            }
        }
        // No targeting params: finish with an empty result so the caller is not left suspended
        continuation.resume("")
    }

    override suspend fun isApsAllowed(bypassEligibility: Boolean): Boolean {
        // All three must hold; a missing featureFlags object makes the remote check false.
        val isLocallyEnabled =
            apsKeys.isApsEnabledLocally && context.packageManager.isFireTv() && remoteConfig.featureFlags?.allowAps == true
        // bypassEligibility skips only the per-user entitlement check, not the device and flag
        // checks.
        return if (!bypassEligibility) {
            isLocallyEnabled && isUserAPSEligible()
        } else {
            isLocallyEnabled
        }
    }

    private suspend fun isUserAPSEligible(): Boolean {
        // Reads only the current first emission of the auth state; anything that is not a
        // TypedUser becomes null.
        val authStateFlow = authRepo.authStateFlow().first() as? TypedUser
        // MvpdUser is always eligible, NativeUser needs the "ob-sub-welvator-adtier" entitlement,
        // and other TypedUser kinds are not; a null state falls through to true.
        return authStateFlow?.let { user ->
            when (user) {
                is MvpdUser -> true
                is NativeUser -> user.token.entitlements.contains("ob-sub-welvator-adtier")
                else -> false
            }
        } ?: true
    }
}
