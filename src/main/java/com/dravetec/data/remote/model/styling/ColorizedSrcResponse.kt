package com.dravetec.data.remote.model.styling

import com.google.gson.annotations.SerializedName

/**
 * A styling source that carries a color, white by default.
 * */
data class ColorizedSrcResponse(
    @SerializedName("color") val color: ColorResponse = DEFAULT_COLOR
) {
    companion object {
        /**
         * Shared white instance used when no color is passed to the constructor.
         */
        val DEFAULT_COLOR = ColorResponse("#ffffff", 255, 255, 255, 1)
    }
}
