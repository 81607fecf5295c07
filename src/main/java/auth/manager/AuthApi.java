/*
 * Suspending remote auth calls, each resuming with a kotlin Result: fetching a token, requesting
 * one with string parameters and registering a device for an MvpdUser yield a string, while
 * feedback submission yields Unit.
 */
package auth.manager;

import welvator.auth.MvpdUser;

import kotlin.Result;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AuthApi {
    Object fetchToken(Continuation<? super Result<String>> continuation);
    Object requestToken(Map<String, String> params, Continuation<? super Result<String>> continuation);
    Object registerDevice(MvpdUser user, String deviceId, String deviceToken, String platform, Continuation<? super Result<String>> continuation);
    Object submitFeedback(String email, String date, String build, Continuation<? super Result<Unit>> continuation);
}
