/*
 * Qualifier for AuthModule's CoroutineContext, reusing the shared io context key.
 */
package evtalor;

import app.di12.CoroutineContextKeys;

public final class AuthMvpdCoreQualifiers {
    public static final org.koin.core.qualifier.StringQualifier qualifier = CoroutineContextKeys.ioContextKey;
}
