/*
 * Adds token fetch and refresh to the base contract. Both are suspend-style calls whose Result
 * wraps a String or a failure.
 */
package auth.provider;

import kotlin.Result;

import welvator.auth.MvpdUser;

public interface AuthRepository extends BaseRepository  {

    Object fetchToken(kotlin.coroutines.Continuation<? super Result<String>> continuation);

    Object refreshToken(MvpdUser mvpdUser, String str, String str2, String str3, kotlin.coroutines.Continuation<? super Result<String>> continuation);
}
