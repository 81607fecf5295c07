package app.iap;

import androidx.datastore.core.DataMigration;

import cache.VersionedData;

import failures.FailureResults;

import kotlin.Result;
import kotlin.Unit;

import app.common.Logger;

public final class ReceiptVersionMigration implements DataMigration<VersionedData> {

    @Override
    public final Boolean a(Object obj) {
        // Returns true only for versions below 1, so only that data is handed to the migration.
        return ((VersionedData) obj).version < 1;
    }

    /** Keeps version 1 data; any other version is logged and replaced by empty data. */
    @Override
    public final Object b(Object obj) {
        VersionedData versionedData = (VersionedData) obj;
        Object result = versionedData;
        int version = versionedData.version;
        if (version == 1) {
            Result.Companion companion = Result.Companion;
        } else {
            result = FailureResults.failureOf(new IllegalArgumentException(android.support.v4.media.a_2.a("Unhandled version : ", version)));
        }
        Throwable cause = Result.a(result);
        if (cause != null) {
            // The cause is logged before the fallback replaces it, so a dropped version still
            // leaves a trace.
            Logger.logError(ReceiptVersionMigration.class.getSimpleName(), ":: migrate : ", cause);
        }
        VersionedData ultimateFallback = new VersionedData();
        // A failure is never returned. The store always gets version 1 data unchanged or a fresh
        // empty VersionedData.
        return result instanceof Result.Failure ? ultimateFallback : result;
    }

    @Override
    public final Unit cleanUp() {
        // Nothing to release, since the migration holds no resources.
        return Unit.INSTANCE;
    }
}
