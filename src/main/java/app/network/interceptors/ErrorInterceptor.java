/*
 * Passes each request down the OkHttp chain. When anything below it throws, it prints the stack
 * trace and rethrows: a CacheUnavailableException with a user-facing message chosen by the
 * exception's type, or an IOException for any other failure.
 */
package app.network.interceptors;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.networking.CacheUnavailableException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http2.ConnectionShutdownException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        try {
            return chain.proceed(chain.request());
        } catch (Exception exc) {
            exc.printStackTrace();
            // SocketTimeoutException, UnknownHostException and ConnectionShutdownException are all
            // IOException subclasses, so they must be tested before the general IOException branch
            // or their own messages would never be used.
            if (exc instanceof SocketTimeoutException) {
                throw new CacheUnavailableException("Timeout - Please check your internet connection");
            } else if (exc instanceof UnknownHostException) {
                throw new CacheUnavailableException("Unable to make a connection. Please check your internet");
            } else if (exc instanceof ConnectionShutdownException) {
                throw new CacheUnavailableException("Connection shutdown. Please check your internet");
            } else if (exc instanceof IOException) {
                throw new CacheUnavailableException("Server is unreachable, please try again later.");
            } else if (exc instanceof CacheUnavailableException) {
                throw exc;
            } else {
                // A null message becomes the text "null" through String.valueOf.
                throw new IOException(String.valueOf(exc.getMessage()));
            }
        }
    }
}
