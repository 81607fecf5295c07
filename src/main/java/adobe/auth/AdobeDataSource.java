/*
 * Declares the operations of a remote authentication source in Kotlin's continuation-passing form.
 * Each method takes a Continuation and returns a plain object, so a call can either return its
 * result at once or suspend and deliver it later through the continuation. The operations cover
 * user metadata, authentication and authorization tokens, the device id, a preflight check of
 * resources and the logged-in state.
 */
package adobe.auth;

import kotlin.coroutines.Continuation;

import app.auth.exception.ApiException;

import app.exceptions.NetworkManagerHttpException;

import java.io.Serializable;
import java.util.List;

import auth.mvpd.model.AuthNTokenResponse;
import auth.mvpd.model.AuthZTokenResponse;
import auth.mvpd.model.PreflightResponse;

public interface AdobeDataSource {

    Serializable getUserMetaData(Continuation continuation);

    Object getAuthenticationToken(Continuation<? super AuthNTokenResponse> continuation) throws ApiException;

    Object getToken(String code, Continuation<? super String> continuation) throws ApiException;

    Object getDeviceId(Continuation<? super String> continuation) throws ApiException;

    Object getAuthorizedResources(List<String> resourceIds, Continuation<? super PreflightResponse> continuation)
            throws ApiException;

    Object getAuthorization(String resourceId, Continuation<? super AuthZTokenResponse> continuation)
            throws NetworkManagerHttpException;

    Object isLoggedIn(Continuation<? super Boolean> continuation);
}
