/*
 * Declares coroutine-style APS bid lookup and an APS permission check, each taking a live flag and
 * completing through a Kotlin Continuation.
 */
package com.dravetec.microapp.video_player.aps;

import kotlin.coroutines.Continuation;

public interface APSManager {
    Object getBids(ApsDataProvider apsDataProvider, boolean isLive, Continuation<? super String> continuation);

    Object isApsAllowed(boolean isLive, Continuation<? super Boolean> continuation);
}
