/*
 * Suspending fetch of a RequestConfig, resuming with a NetworkResult holding the raw response
 * bytes.
 */
package auth.mvpd.api;

import app.result.NetworkResult;
import auth.request.RequestConfig;
import kotlin.coroutines.Continuation;

public interface ResponseFetcher {
    Object fetch(RequestConfig requestConfig, Continuation<? super NetworkResult<byte[]>> continuation);
}
