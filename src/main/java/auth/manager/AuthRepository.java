/*
 * Session and login contract over an AuthApi. observeState exposes a Flow of TokenHolder values.
 * The suspending calls resume with Results for the session user, logged-in status, the TypedUser
 * from authenticate, and user attributes as a string map. logout takes a raw Continuation.
 */
package auth.manager;

import welvator.auth.TokenHolder;
import welvator.auth.TypedUser;
import welvator.auth.UnAuthUser;
import welvator.auth.UserTypeBase;

import kotlin.Result;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface AuthRepository {
    AuthApi getApi();
    Flow<TokenHolder> observeState();
    Object getSession(Continuation<? super Result<UnAuthUser>> continuation);
    Object isLoggedIn(Continuation<? super Result<Boolean>> continuation);
    Object authenticate(UserTypeBase params, Continuation<? super Result<? extends TypedUser>> continuation);
    Object logout(Continuation continuation);
    Object getUserAttributes(Continuation<? super Result<? extends Map<String, String>>> continuation);
}
