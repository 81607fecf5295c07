/*
 * KoinHolder singleton with no members of its own, reached through INSTANCE.
 */
package app.session;

import app.di12.KoinHolder;

public final class SessionTracker extends KoinHolder {
    public static final SessionTracker INSTANCE = new SessionTracker();
}
