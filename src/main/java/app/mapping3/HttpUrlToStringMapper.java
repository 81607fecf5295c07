/*
 * Maps an OkHttp HttpUrl to its string form; no input is declined, since null is never returned.
 */
package app.mapping3;

import okhttp3.HttpUrl;

import coil.request.Options;

public final class HttpUrlToStringMapper implements coil.map.Mapper {
    @Override
    public final Object map(Object httpUrl, Options options) {
        HttpUrl url = (HttpUrl) httpUrl;
        return url.toString();
    }
}
