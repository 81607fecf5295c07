/*
 * Declares the authentication operations available to callers: sign-out, status checks, device
 * activation, device and registration codes, authorization URLs, resource authorization and media
 * tokens. Ten of the fourteen methods take a Kotlin Continuation and deliver their answer wrapped
 * in kotlin.Result. getConfig, isLoggedIn and getUserId answer directly.
 */
package adobe.auth.service;

import welvator.auth.AuthModel;
import welvator.auth.TokenHolder;
import welvator.auth.TypedUser;

import kotlin.Result;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AuthService {
    Object signOut(Continuation<? super Result<Unit>> continuation);

    Object isAuthenticated(Continuation<? super Result<Boolean>> continuation);

    /**
     * Unlike the continuation-based calls, this returns a Flow, so a collector receives each
     * TokenHolder emitted over time.
     */
    Flow<TokenHolder> authStateFlow();

    Object activateDevice(String clientSecret, String requestorId, String mvpdId,
            Continuation<? super Result<Unit>> continuation);

    Object getDeviceCode(Continuation<? super Result<String>> continuation);

    Object getRegistrationCode(Continuation<? super Result<String>> continuation);

    Object getAuthorizationUrl(String redirectUri, String requestorId, String mvpdId,
            Continuation<? super Result<String>> continuation);

    Object fetchResource(String requestId, Continuation<? super Result<? extends TypedUser>> continuation);

    AuthModel getConfig();

    boolean isLoggedIn();

    Object authorizeResource(String registrationCode, String encodedResource,
            Continuation<? super Result<? extends TypedUser>> continuation);

    Object checkAuthorized(Continuation<? super Result<Boolean>> continuation);

    Object getMediaToken(String resource, String requestorId,
            Continuation<? super Result<? extends TypedUser>> continuation);

    String getUserId();
}
