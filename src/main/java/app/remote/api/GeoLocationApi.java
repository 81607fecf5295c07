package app.remote.api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.GeoLocationResponse;

import nx.x_2;

/**
 * Takes no arguments; the lookup is not keyed by any caller-supplied value.
 */
public interface GeoLocationApi {
    x_2<GeoLocationResponse> fetchGeoLocation();
}
