/*
 * DataStore serializer for a nullable AuthClient. When no file exists yet, the store reports the
 * null default. An unreadable file also gives null, so a corrupt store reads as empty instead of
 * failing.
 */
package auth.clientstorage;

import app.auth.client.AuthClient;

import app.common.Logger;

import kotlin.ResultKt;

import kotlin.Result;

import java.io.FileInputStream;

import kotlin.Unit;

import androidx.datastore.core.Serializer;

/**
 * Reads and writes AuthClient as JSON and catches every Throwable inside, logging it; a failed
 * write is then rethrown.
 */
public final class ClientDataSerializer implements Serializer {
    @Override
    public final Object getDefaultValue() {
        // Null is what the store reports before any file has been written.
        return null;
    }

    @Override
    public final Object readFrom(java.io.InputStream fileInputStream, kotlin.coroutines.Continuation continuation) {
        // Decoding uses the default Json settings, so malformed text or unknown keys throw. The
        // catch turns that into a Result.Failure, and the method then returns null.
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            kotlinx.serialization.json.Json.Default json = kotlinx.serialization.json.Json.Default;
            result = kotlinx.serialization.json.JvmStreamsKt.decodeFromStream(json, AuthClient.Companion.serializer(), fileInputStream);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // The failure is unwrapped only to log it; the catch has already recorded it.
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Logger.logWarnWithThrowable(ClientDataSerializer.class.getSimpleName(), ":: readFrom", error);
        }
        // Any decode error becomes null, the same as an empty store, so no exception reaches the
        // DataStore.
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }

    @Override
    public final Object writeTo(Object o, java.io.OutputStream outputSink, kotlin.coroutines.Continuation continuation) {
        Object result;
        AuthClient authClient = (AuthClient) o;
        try {
            Result.Companion companion = Result.Companion;
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            // The nullable serializer lets a null client be written as the JSON text null. Reading
            // that text back with the non-null serializer fails, so readFrom also returns null for
            // it.
            outputSink.write(kotlin.text.StringsKt.encodeToByteArray(json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AuthClient.Companion.serializer()), authClient)));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // A failed write is logged, along with the client's text, and then rethrown so the
        // caller can tell it failed.
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Logger.logWarnWithThrowable(ClientDataSerializer.class.getSimpleName(), ":: writeTo (t = " + authClient + ")", error);
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
