/*
 * Turns each encoded flag string into a FeatureFlags value. The string is Base64-decoded to UTF-8
 * JSON, parsed into a FeatureFlagsResponse, then reduced to three booleans that are logged and
 * emitted downstream. Decode and parse failures never end the collection; the affected flags
 * simply come out false.
 */
package app.di8

import android.util.Base64
import app.common.Logger
import app.featureflags.FeatureFlags
import com.dravetec.data.remote.model.token.FeatureFlagsResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.UnsupportedEncodingException

class DecodingCollector(
    private val collector: FlowCollector<FeatureFlags>,
    private val repository: FeatureScope
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // An invalid Base64 value becomes empty JSON text instead of throwing, so one bad value
        // does not end the flow.
        val json = try {
            String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            ""
        } catch (e: UnsupportedEncodingException) {
            ""
        }
        val flagsResponse: FeatureFlagsResponse? = try {
            GsonInstrumentation.fromJson(Gson(), json, FeatureFlagsResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        // Each flag falls back to false when the response, its section or the value is null; for
        // example, a response without the skip-promo section yields false as the third argument.
        val featureFlags = FeatureFlags(
            flagsResponse?.welvaTorAdTier?.adTierPurchase ?: false,
            flagsResponse?.WelvaTorMvpd?.charterMvp ?: false,
            flagsResponse?.welvaTorSkipPromoAds?.skipPromoAds ?: false
        )
        Logger.logDebug(FeatureScope::class.java.simpleName, "received new feature flags - $featureFlags")
        collector.emit(featureFlags)
    }
}

class FeatureFlagsFlow(private val encodedFlagsFlow: EncodedFlagsFlow, private val repository: FeatureScope) : Flow<FeatureFlags> {

    override suspend fun collect(collector: FlowCollector<FeatureFlags>) = encodedFlagsFlow.collect(DecodingCollector(
        collector = collector,
        repository = repository
    ))
}
