package app.httpcache

import ov.a
import ov.k_2
import app.httpcache.b_2
import wv.c_2
import app.http.urlparams.r0_2

/**
 * Builds a cache entry from [response], stores it under [key] and returns it.
 */
suspend fun b_2.store(key: r0_2, response: c_2): k_2 {
    val entry = a(response)
    c(key, entry)
    // Returns the same entry instance that was handed to storage.
    return entry
}
