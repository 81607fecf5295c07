/*
 * Holds the ad tags that Gson writes into a video request; hba is only a constructor argument, and
 * it picks the amznParams separator and whether ppid and mode are kept. For example, "{a=1, b=2}"
 * becomes "a=1&b=2" when hba is true, and "a=1%26b=2" otherwise.
 */
package com.dravetec.data.remote.model.video.request

import com.google.gson.annotations.SerializedName

class AdTags(
    hba: Boolean? = false,
    ppid: Int? = null,
    mode: String? = null,
    amznParams: String? = null,
    @SerializedName("lat")
    private val lat: Int? = null,
    @SerializedName("url")
    private val url: String? = null,
    @SerializedName("playerWidth")
    private val playerWidth: Int? = null,
    @SerializedName("playerHeight")
    private val playerHeight: Int? = null,
    @SerializedName("rokuParams")
    private val rokuParams: String? = null,
) {

    // Commas become parameter separators, surrounding braces and all spaces are stripped
    @SerializedName("amznParams")
    private var amznParams: String? = amznParams
        ?.replace(
            oldValue = ",",
            newValue = if (hba == true) "&" else "%26",
        )
        ?.trim('{', '}')?.replace(oldValue = " ", newValue = "")

    @SerializedName("ppid")
    private var ppid: Int? = null

    @SerializedName("mode")
    private var mode: String? = null

    init {
        // ppid and mode are kept only when hba is false or null; otherwise they stay null, and
        // Gson skips null fields by default.
        if (hba != true) {
            this.ppid = ppid
            this.mode = mode
        }
    }
}
