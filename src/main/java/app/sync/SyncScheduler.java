/*
 * KoinHolder singleton with no members of its own, reached through INSTANCE.
 */
package app.sync;

import app.di12.KoinHolder;

public final class SyncScheduler extends KoinHolder {
    public static final SyncScheduler INSTANCE = new SyncScheduler();
}
