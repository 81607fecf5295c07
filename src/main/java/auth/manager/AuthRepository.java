package auth.manager;

import welvator.auth.TokenHolder;
import welvator.auth.TypedUser;
import welvator.auth.UnAuthUser;
import welvator.auth.UserTypeBase;

import iz.Result;

import java.util.Map;

import k00.g_2;

import mz.Continuation;

/**
 * observeState is the only member that streams TokenHolder values; the other calls complete once
 * through their Continuation, mostly wrapped in Result.
 */
public interface AuthRepository {
    AuthApi getApi();
    g_2<TokenHolder> observeState();
    Object getSession(Continuation<? super Result<UnAuthUser>> continuation);
    Object isLoggedIn(Continuation<? super Result<Boolean>> continuation);
    Object authenticate(UserTypeBase params, Continuation<? super Result<? extends TypedUser>> continuation);
    Object logout(Continuation continuation);
    Object getUserAttributes(Continuation<? super Result<? extends Map<String, String>>> continuation);
}
