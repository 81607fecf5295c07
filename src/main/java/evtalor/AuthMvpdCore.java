/*
 * Shared KoinHolder that KoinBootstrap fills with the Koin application and later reads.
 */
package evtalor;

import app.di12.KoinHolder;

public final class AuthMvpdCore extends KoinHolder {
    public static final AuthMvpdCore INSTANCE = new AuthMvpdCore();
}
