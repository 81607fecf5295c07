package app.auth.token;

import app.common.Logger;

import auth.token.Token;

import kotlin.ResultKt;

import kotlin.Result;

import java.io.FileInputStream;

import kotlin.Unit;

import app.datastore.m_2;
import app.datastore.q_2;

/**
 * Reads and writes the stored Token as JSON; every failure is logged as a warning and never thrown
 * to the caller.
 */
public final class TokenSerializer implements m_2 {
    @Override
    public final Object c() {
        return null;
    }

    @Override
    public final Object e(FileInputStream fileInputStream) {
        Object result;
        try {
            Result.Companion resultCompanion = Result.b;
            y00.a_2.a_3 json = y00.a_2.d;
            json.getClass();
            result = (Token) aq.q_2.c(json, Token.Companion.serializer(), fileInputStream);
        } catch (Throwable throwable) {
            Result.Companion resultCompanion2 = Result.b;
            result = ResultKt.e(throwable);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            Logger.logWarnWithThrowable(TokenSerializer.class.getSimpleName(), ":: readFrom", error);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }

    @Override
    public final Unit d(Object obj, q_2.b_2 writer) {
        Token token = (Token) obj;
        Object result;
        try {
            Result.Companion resultCompanion = Result.b;
            y00.a_2 json = y00.a_2.d;
            json.getClass();
            writer.write(f00.q_2.k(json.c(token, u00.a_2.c(Token.Companion.serializer()))));
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            Result.Companion resultCompanion2 = Result.b;
            result = ResultKt.e(throwable);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            Logger.logWarnWithThrowable(TokenSerializer.class.getSimpleName(), ":: writeTo", error);
        }
        return Unit.INSTANCE;
    }
}
