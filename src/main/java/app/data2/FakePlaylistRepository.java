package app.data2;

import coroutines.Continuation2;

/**
 * Every load returns null and never touches the continuation, so callers get no playlist or item.
 */
public final class FakePlaylistRepository implements PlaylistRepository {
    @Override
    public final Object loadPlaylist(String str, Continuation2<? super Playlist> continuation2) {
        return null;
    }

    @Override
    public final Object loadItemAtTime(String str, long time, Continuation2<? super ProgramData> continuation2) {
        return null;
    }

    @Override
    public final Object loadItem(String str, Continuation2<? super ProgramData> continuation2) {
        return null;
    }
}
