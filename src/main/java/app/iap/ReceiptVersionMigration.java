/*
 * DataStore migration for the versioned receipt entries. DataStore asks shouldMigrate first and
 * calls migrate only when it returns true, which here means the stored version is below 1. migrate
 * returns the entry, or a fresh VersionedData on failure. cleanUp has nothing to release.
 */
package app.iap;

import androidx.datastore.core.DataMigration;

import cache.VersionedData;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;

import app.common.Logger;

public final class ReceiptVersionMigration implements DataMigration<VersionedData> {

    @Override
    public final Object shouldMigrate(VersionedData obj, kotlin.coroutines.Continuation continuation) {
        // The Boolean is returned boxed as an Object without suspending, as the suspend-function
        // calling form allows.
        return obj.getVersion() < 1;
    }

    /** Keeps version 1 data; any other version is logged and replaced by empty data. */
    @Override
    public final Object migrate(VersionedData obj, kotlin.coroutines.Continuation continuation) {
        VersionedData versionedData = (VersionedData) obj;
        Object result = versionedData;
        int version = versionedData.getVersion();
        if (version == 1) {
            Result.Companion companion = Result.Companion;
        } else {
            // For example, version 0 builds a failure with the message "Unhandled version : 0".
            // That failure is logged below and replaced by an empty VersionedData.
            result = ResultKt.createFailure(new IllegalArgumentException("Unhandled version : " + version));
        }
        Throwable cause = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (cause != null) {
            Logger.logErrorWithThrowable(ReceiptVersionMigration.class.getSimpleName(), ":: migrate : ", cause);
        }
        VersionedData ultimateFallback = new VersionedData();
        // The failure object never reaches DataStore; only a VersionedData is returned.
        return result instanceof Result.Failure ? ultimateFallback : result;
    }

    @Override
    public final Object cleanUp(kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
