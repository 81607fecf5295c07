package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A setting a module toggles: its id, name and value.
 */
data class ContentCompilerKeys(
    @SerializedName("id") val id: String? = null,
    @SerializedName("setting_name") val settingName: String? = null,
    @SerializedName("setting_value") val settingValue: String? = null,
)
