/*
 * Holds an immutable description of one request: method, URL, headers, caching flags, timeout and
 * query parameters. Only the five-argument constructor takes input, and it always fixes the disk,
 * LRU and clear-cache flags to false and the query parameters to an empty map. equals, hashCode
 * and toString each cover all nine fields in the same order, so configs built from equal arguments
 * compare equal and hash alike.
 */
package auth.request;

import util.HashCombiner;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RequestConfig {
    public final boolean cacheHeadersEnabled;
    public final boolean clearCacheEnabled;
    public final boolean diskCacheEnabled;
    /**
     * The constructor stores the caller's map reference as given.
     */
    public final Map<String, String> headers;
    public final boolean lruCacheEnabled;
    public final RequestMethod method;
    public final Map<String, String> queryParameters;
    public final long timeoutMillis;
    public final String url;

    public RequestConfig() {
        throw null;
    }

    /**
     * Only method, url, headers, the cache-headers flag and timeout come from the caller. The
     * disk, LRU and clear-cache flags are always false, and query parameters always come from
     * MapsKt.emptyMap().
     */
    public RequestConfig(RequestMethod method, String url, Map headers, boolean cacheHeadersEnabled, long timeoutMillis) {
        Map<String, String> map = MapsKt.emptyMap();
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.diskCacheEnabled = false;
        this.lruCacheEnabled = false;
        this.cacheHeadersEnabled = cacheHeadersEnabled;
        this.clearCacheEnabled = false;
        this.timeoutMillis = timeoutMillis;
        this.queryParameters = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestConfig)) {
            return false;
        }
        RequestConfig requestConfig = (RequestConfig) obj;
        // Fields are compared in the same order hashCode folds them in, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.method, requestConfig.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, requestConfig.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, requestConfig.headers)) {
            return false;
        }
        if (this.diskCacheEnabled != requestConfig.diskCacheEnabled) {
            return false;
        }
        if (this.lruCacheEnabled != requestConfig.lruCacheEnabled) {
            return false;
        }
        if (this.cacheHeadersEnabled != requestConfig.cacheHeadersEnabled) {
            return false;
        }
        if (this.clearCacheEnabled != requestConfig.clearCacheEnabled) {
            return false;
        }
        // timeoutMillis is compared as a primitive long, so 30000 and 30001 make two configs
        // unequal.
        if (this.timeoutMillis != requestConfig.timeoutMillis) {
            return false;
        }
        // queryParameters is checked last and decides the result once every earlier field has
        // matched.
        if (Intrinsics.areEqual(this.queryParameters, requestConfig.queryParameters)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, with booleans counted as 1 or 0. method, headers and
        // queryParameters are dereferenced here, so a null one throws. equals tolerates nulls
        // through Intrinsics.areEqual.
        int iHashCode = (((this.headers.hashCode() + HashCombiner.combine(this.url, this.method.hashCode() * 31, 31)) * 31) + (this.diskCacheEnabled ? 1 : 0)) * 31;
        // Each later field is added and the running total multiplied by 31, and queryParameters'
        // hash is added last with no multiply after it. The three fixed false flags each add 0 but
        // still take their multiply by 31.
        return ((((((iHashCode + (this.lruCacheEnabled ? 1 : 0)) * 31) + (this.cacheHeadersEnabled ? 1 : 0)) * 31) + (this.clearCacheEnabled ? 1 : 0)) * 31 + Long.hashCode(this.timeoutMillis)) * 31 + this.queryParameters.hashCode();
    }

    @Override
    public final String toString() {
        // The three fixed flags and the empty query map appear here too, in the same order equals
        // checks them.
        return "RequestConfig(method=" + this.method + ", url=" + this.url + ", headers=" + this.headers + ", diskCacheEnabled=" + this.diskCacheEnabled + ", lruCacheEnabled=" + this.lruCacheEnabled + ", cacheHeadersEnabled=" + this.cacheHeadersEnabled + ", clearCacheEnabled=" + this.clearCacheEnabled + ", timeoutMillis=" + this.timeoutMillis + ", queryParameters=" + this.queryParameters + ')';
    }
}
