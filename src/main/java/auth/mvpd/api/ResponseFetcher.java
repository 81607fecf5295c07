package auth.mvpd.api;

import app.result.NetworkResult;
import auth.request.RequestConfig;
import coroutines.Continuation2;

public interface ResponseFetcher {
    /**
     * Suspending fetch; the continuation receives the response body as raw bytes.
     */
    Object fetch(RequestConfig requestConfig, Continuation2<? super NetworkResult<byte[]>> continuation);
}
