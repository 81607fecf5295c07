package evtalor;

import app.di12.CoroutineContextKeys;

public final class AuthMvpdCoreQualifiers {
    /**
     * AuthModule registers its CoroutineContext under this same key.
     */
    public static final x10.b_2 qualifier = CoroutineContextKeys.ioContextKey;
}
