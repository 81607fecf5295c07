package app.auth;

import iz.n_2;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method suspends. It returns its result or CoroutineSingletons.COROUTINE_SUSPENDED, and in
 * the latter case resumes the given continuation later.
 */
public interface MvpdAuthService {
    Object logout(Continuation<? super n_2<Unit>> continuation);

    Object getAccessToken(Continuation<? super n_2<String>> continuation);

    Serializable getLoginStatus(Continuation continuation);

    Object getUserAttributes(Continuation<? super n_2<? extends Map<String, String>>> continuation);

    Serializable updateEntitlements(List entitlements, Continuation continuation);

    Serializable getProviderToken(String userId, Continuation continuation);
}
