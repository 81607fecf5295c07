/*
 * Extends the base contract with two suspend-style session calls. restoreSession uses raw Map and
 * Continuation types, so its result type is unchecked.
 */
package auth.provider;

import kotlin.Result;

import java.io.Serializable;
import java.util.Map;

import kotlin.Unit;

public interface SessionRepository extends BaseRepository {

    Object restoreSession(Map map, kotlin.coroutines.Continuation continuation);

    Object updateSession(String str, String str2, String str3, kotlin.coroutines.Continuation<? super Result<Unit>> continuation);
}
