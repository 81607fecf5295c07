/*
 * Declares three suspending token operations, each taking a Continuation; getTokenPair resumes
 * with a pair of strings.
 */
package app.auth.dcr;

import java.io.Serializable;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

public interface AdobeDcrRepository {
    Object getTokenPair(Continuation<? super Pair<String, String>> continuation);
    Serializable refreshToken(Continuation continuation);
    Serializable getAccessToken(Continuation continuation);
}
