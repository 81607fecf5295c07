/*
 * Converts the stored token to and from JSON bytes for DataStore, using the default
 * kotlinx.serialization Json with the generated Token serializer. Each method collects its outcome
 * in a Kotlin Result first, so the error can be pulled out and logged before the method decides
 * whether to return or throw.
 */
package app.auth.token;

import app.common.Logger;

import auth.token.Token;

import kotlin.ResultKt;

import kotlin.Result;

import java.io.FileInputStream;

import kotlin.Unit;

import androidx.datastore.core.Serializer;

/**
 * Reads and writes the stored Token as JSON; every failure is logged as a warning. Read failures
 * are never thrown to the caller; write failures are rethrown after logging.
 */
public final class TokenSerializer implements Serializer {
    @Override
    public final Object getDefaultValue() {
        // A missing store therefore reads as null, the same value readFrom returns for unreadable
        // data.
        return null;
    }

    @Override
    public final Object readFrom(java.io.InputStream fileInputStream, kotlin.coroutines.Continuation continuation) {
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            kotlinx.serialization.json.Json.Default json = kotlinx.serialization.json.Json.Default;
            json.getClass();
            // Decodes directly from the stream. Malformed, truncated or empty content raises an
            // exception that the catch block turns into a failure Result.
            result = kotlinx.serialization.json.JvmStreamsKt.decodeFromStream(json, Token.Companion.serializer(), fileInputStream);
        } catch (Throwable throwable) {
            Result.Companion resultCompanion2 = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        // The exception is taken only from a failure. A successful decode leaves error null, so
        // nothing is logged.
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Logger.logWarnWithThrowable(TokenSerializer.class.getSimpleName(), ":: readFrom", error);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }

    @Override
    public final Object writeTo(Object obj, java.io.OutputStream writer, kotlin.coroutines.Continuation continuation) {
        Token token = (Token) obj;
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            json.getClass();
            // The nullable wrapper lets a null token be written as the JSON literal null instead
            // of failing. The text goes to the stream as UTF-8 bytes in a single write.
            writer.write(kotlin.text.StringsKt.encodeToByteArray(json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Token.Companion.serializer()), token)));
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            Result.Companion resultCompanion2 = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Logger.logWarnWithThrowable(TokenSerializer.class.getSimpleName(), ":: writeTo", error);
        }
        // Rethrowing after the log means the DataStore update sees the exception and fails.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
