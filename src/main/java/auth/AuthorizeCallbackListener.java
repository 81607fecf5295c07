/*
 * Completes a pending authorize continuation from the Login with Amazon callbacks. Success resumes
 * it with the AuthorizeResult. Error and cancellation both resume it with null, so the caller
 * cannot tell them apart from the result alone. Each path logs, then unregisters from the request
 * context, then resumes.
 */
package auth;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

import app.common.Logger;
import app.extensions.AppUtils;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the authorizing is successful, or cancelled, or the operation fails.
 *
 */
public final class AuthorizeCallbackListener extends AuthorizeListener {

    /**
     * Kept so every callback can remove this listener from the context it was registered on.
     */
    public final RequestContext requestContext;
    public final CancellableContinuation<AuthorizeResult> callback;

    public AuthorizeCallbackListener(RequestContext requestContext, CancellableContinuationImpl callback) {
        this.requestContext = requestContext;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AuthorizeResult authorizeResult) {
        // Throws if the SDK passes null, before any logging, unregistering or resuming.
        Intrinsics.checkNotNullParameter(authorizeResult, "result");
        Logger.logDebug(AuthorizeCallbackListener.class.getSimpleName(),
                "LWA AuthorizeListener: Authorization was completed successfully.");

        // Unregistering before resuming detaches the listener whatever the caller does next.
        requestContext.unregisterListener(this);
        AppUtils.resumeSafely(authorizeResult, callback);
    }

    @Override
    public void onError(AuthError authError) {
        Intrinsics.checkNotNullParameter(authError, "ae");
        Logger.logError(AuthorizeCallbackListener.class.getSimpleName(),
                "LWA AuthorizeListener: There was an error during the attempt to authorize the application.");

        requestContext.unregisterListener(this);
        // The AuthError details are neither logged nor passed on; the caller receives only null.
        AppUtils.resumeSafely(null, callback);
    }

    @Override
    public void onCancel(AuthCancellation cancellation) {
        Intrinsics.checkNotNullParameter(cancellation, "cancellation");
        Logger.logError(AuthorizeCallbackListener.class.getSimpleName(),
                "LWA AuthorizeListener: Authorization was cancelled before it could be completed.");

        requestContext.unregisterListener(this);
        // Cancellation is reported exactly like an error: a null result.
        AppUtils.resumeSafely(null, callback);
    }
}
