package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A setting a module toggles: its id, name and value.
 */
data class ContentCompilerKeys(
    @SerializedName("id") val id: String? = null,
    @SerializedName(value = "setting_name", alternate = ["settingName"]) val settingName: String? = null,
    @SerializedName(value = "setting_value", alternate = ["settingValue"]) val settingValue: String? = null,
)
