package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

/**
 * A view's look in its normal, focused, active and pressed states.
 */
data class SelectorStyleResponse(
    @SerializedName("normal") val normalState: StateResponse? = null,
    @SerializedName("focused") val focusedState: StateResponse? = null,
    @SerializedName("active") val activeState: StateResponse? = null,
    @SerializedName("pressed") val pressedState: StateResponse? = null,
)
