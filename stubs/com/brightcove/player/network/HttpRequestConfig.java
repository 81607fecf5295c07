// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.network;

import java.util.Collections;
import java.util.Map;

public class HttpRequestConfig {
    private static final HttpRequestConfig EMPTY = new HttpRequestConfig(Collections.emptyMap());
    private final Map<String, String> headers;

    public HttpRequestConfig(Map<String, String> headers) {
        this.headers = headers;
    }

    public static HttpRequestConfig empty() {
        return EMPTY;
    }

    public static HttpRequestConfig getInstance() {
        return EMPTY;
    }

    public Map<String, String> getRequestHeaders() {
        return headers;
    }
}
