/*
 * Playlist data source in coroutine-continuation form: a playlist by string key, and a program
 * item either by key or by key and time.
 */
package app.data2;

import kotlin.coroutines.Continuation;

public interface PlaylistRepository {
    Object loadPlaylist(String str, Continuation<? super Playlist> continuation2);

    Object loadItemAtTime(String str, long time, Continuation<? super ProgramData> continuation2);

    Object loadItem(String str, Continuation<? super ProgramData> continuation2);
}
