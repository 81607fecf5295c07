/*
 * PlaylistRepository in coroutine-continuation form whose every load returns null immediately,
 * without suspending or touching the continuation, so callers receive a null playlist or item.
 */
package app.data2;

import kotlin.coroutines.Continuation;

public final class FakePlaylistRepository implements PlaylistRepository {
    @Override
    public final Object loadPlaylist(String str, Continuation<? super Playlist> continuation2) {
        return null;
    }

    @Override
    public final Object loadItemAtTime(String str, long time, Continuation<? super ProgramData> continuation2) {
        return null;
    }

    @Override
    public final Object loadItem(String str, Continuation<? super ProgramData> continuation2) {
        return null;
    }
}
