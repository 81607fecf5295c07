package com.dravetec.libraries.content_compiler.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A content compiler answer: the page, as a tree of modules under "data".
 */
data class ContentCompilerResponse(
    @SerializedName("data") val data: ContentCompilerModule? = null,
)
