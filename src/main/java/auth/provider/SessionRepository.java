package auth.provider;

import iz.n_2;

import java.io.Serializable;
import java.util.Map;

import kotlin.Unit;

public interface SessionRepository extends BaseRepository {

    /**
     * The map and continuation are raw types here, unlike updateSession, so their use is
     * unchecked.
     */
    Serializable restoreSession(Map map, mz.d_2 continuation);

    Object updateSession(String str, String str2, String str3, mz.d_2<? super n_2<Unit>> continuation);
}
