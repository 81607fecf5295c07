/*
 * Declares coroutine-style session operations scoped by account and authorization: a
 * blocked-playback check that yields a flag paired with a string, a per-session heartbeat, and a
 * stop. The check and the heartbeat may throw IOException.
 */
package com.dravetec.microapp.video_player.data.repository;

import java.io.IOException;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface BrightcoveConcurrencyMonitoringRepository {
    Object checkIfPlaybackIsBlocked(String accountId, String authorization, String sessionId, Continuation<? super Pair<Boolean, String>> continuation) throws IOException;

    Object heartbeat(String accountId, String authorization, String sessionId, Continuation<? super Unit> continuation) throws IOException;

    Object stop(String accountId, String authorization, Continuation<? super Unit> continuation);
}
