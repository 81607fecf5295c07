/*
 * Outer response envelope whose nullable data field holds a GeoLocationDataEntity.
 */
package com.dravetec.libraries.content_compiler.data.source.remote.models

data class GeoLocationResponse(
    val data: GeoLocationDataEntity?
)
