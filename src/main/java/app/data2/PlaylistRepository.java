package app.data2;

import coroutines.Continuation2;

public interface PlaylistRepository {
    /**
     * Each load returns an Object and also receives a continuation typed for the result.
     */
    Object loadPlaylist(String str, Continuation2<? super Playlist> continuation2);

    Object loadItemAtTime(String str, long time, Continuation2<? super ProgramData> continuation2);

    Object loadItem(String str, Continuation2<? super ProgramData> continuation2);
}
