/*
 * Holds one nullable boolean flag, which is null when the response omits its key.
 */
package com.dravetec.data.remote.model.token

import com.google.gson.annotations.SerializedName

data class WelvaTorAdTier(
    @SerializedName("ad-tier-purchase-on")
    val adTierPurchase: Boolean?,
)
