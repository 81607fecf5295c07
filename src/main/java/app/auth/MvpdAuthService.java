/*
 * Declares the MVPD auth operations as calls that take a Kotlin Continuation, the Java form of
 * suspend functions. logout, getAccessToken and getUserAttributes report success or failure
 * through kotlin.Result.
 */
package app.auth;

import kotlin.Result;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MvpdAuthService {
    Object logout(Continuation<? super Result<Unit>> continuation);

    Object getAccessToken(Continuation<? super Result<String>> continuation);

    Serializable getLoginStatus(Continuation continuation);

    Object getUserAttributes(Continuation<? super Result<? extends Map<String, String>>> continuation);

    Serializable updateEntitlements(List entitlements, Continuation continuation);

    Serializable getProviderToken(String userId, Continuation continuation);
}
