/*
 * Gson reads the hyphenated feature-flag keys into three nullable groups, and any group whose key
 * is missing stays null.
 */
package com.dravetec.data.remote.model.token

import com.google.gson.annotations.SerializedName

data class FeatureFlagsResponse(
    @SerializedName("welvator-ad-tier")
    val welvaTorAdTier: WelvaTorAdTier?,
    @SerializedName("welvator-mvpd")
    val WelvaTorMvpd: WelvaTorMvpd?,
    @SerializedName("welvator-skip-promo-ads")
    val welvaTorSkipPromoAds: WelvaTorSkipPromoAds?,
)
