package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * One module of a page: its type, its properties (with the tablet ones apart), its children and how to load more of it.
 */
data class ContentCompilerModule(
    @SerializedName("type") val type: String? = null,
    @SerializedName("properties") val properties: ContentCompilerProperties? = null,
    @SerializedName(value = "tablet_properties", alternate = ["tabletProperties"]) val tabletProperties: ContentCompilerProperties? = null,
    @SerializedName("children") val children: List<ContentCompilerModule?>? = null,
    @SerializedName("callback") val callback: ContentCompilerCallback? = null,
    @SerializedName("request") val request: ContentCompilerNavigation.ContentCompilerNavigationRequest? = null,
) {
    /**
     * This module if it has the given [type], else the first module of that type among its
     * descendants (depth first), or null.
     */
    fun getModuleOrNull(type: String): ContentCompilerModule? {
        if (this.type == type) return this
        children?.forEach { child ->
            child?.getModuleOrNull(type)?.let { return it }
        }
        return null
    }
}
