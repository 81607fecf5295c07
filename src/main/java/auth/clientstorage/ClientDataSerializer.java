package auth.clientstorage;

import app.auth.client.AuthClient;

import app.common.Logger;

import cz.o_2;

import kotlin.Result;

import java.io.FileInputStream;

import kotlin.Unit;

import app.datastore.m_2;
import app.datastore.q_2;

/**
 * Reads and writes AuthClient as JSON and catches every Throwable inside, logging it instead of
 * rethrowing.
 */
public final class ClientDataSerializer implements m_2 {
    @Override
    public final Object c() {
        return null;
    }

    @Override
    public final Object e(FileInputStream fileInputStream) {
        Object result;
        try {
            Result.a_2 companion = Result.b;
            y00.a_2.a_3 json = y00.a_2.d;
            result = (AuthClient) aq.q_2.c(json, AuthClient.Companion.serializer(), fileInputStream);
        } catch (Throwable th) {
            Result.a_2 companion2 = Result.b;
            result = o_2.e(th);
        }
        // A failure from either the stream or the parsing is logged here under the readFrom tag.
        Throwable error = Result.a(result);
        if (error != null) {
            Logger.logWarnWithThrowable(ClientDataSerializer.class.getSimpleName(), ":: readFrom", error);
        }
        // A failed read returns null instead of the failure wrapper.
        if (result instanceof Result.b_2) {
            return null;
        }
        return result;
    }

    @Override
    public final Unit d(Object o, q_2.b_2 outputSink) {
        Object result;
        AuthClient authClient = (AuthClient) o;
        try {
            Result.a_2 companion = Result.b;
            y00.a_2 json = y00.a_2.d;
            outputSink.write(f00.q_2.k(json.c(authClient, u00.a_2.c(AuthClient.Companion.serializer()))));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.a_2 companion2 = Result.b;
            result = o_2.e(th);
        }
        // A failed write is only logged, along with the client's text; d still returns Unit, so
        // the caller cannot tell it failed.
        Throwable error = Result.a(result);
        if (error != null) {
            Logger.logWarnWithThrowable(ClientDataSerializer.class.getSimpleName(), ":: writeTo (t = " + authClient + ")", error);
        }
        return Unit.INSTANCE;
    }
}
