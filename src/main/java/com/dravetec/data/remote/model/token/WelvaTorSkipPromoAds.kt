/*
 * Holds one nullable boolean flag, which is null when the response leaves its key out.
 */
package com.dravetec.data.remote.model.token

import com.google.gson.annotations.SerializedName

data class WelvaTorSkipPromoAds(
    @SerializedName("skip-promo-ads-enabled")
    val skipPromoAds: Boolean?,
)
