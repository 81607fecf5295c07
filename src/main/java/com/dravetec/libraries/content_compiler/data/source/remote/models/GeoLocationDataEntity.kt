/*
 * Wraps one nullable geolocation string, the inner payload of GeoLocationResponse.
 */
package com.dravetec.libraries.content_compiler.data.source.remote.models

data class GeoLocationDataEntity(
    val geolocation: String?
)
