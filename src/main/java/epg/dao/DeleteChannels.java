/*
 * Runs the DAO's shared channel-delete statement once inside a database transaction and returns
 * Unit when it commits.
 */
package epg.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;

public final class DeleteChannels implements Callable {
    public final ChannelsDaoImpl database;

    public DeleteChannels(ChannelsDaoImpl channelsDaoImpl) {
        this.database = channelsDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        SharedSQLiteStatement statementPool = this.database.deleteChannelsPool;
        // Acquired before beginTransaction(), and handed back with release(acquire) only after endTransaction(), even when executeUpdateDelete()
        // throws.
        androidx.sqlite.db.SupportSQLiteStatement acquire = statementPool.acquire();
        this.database.__db.beginTransaction();
        try {
            // The row count returned by executeUpdateDelete is discarded. If it throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
            acquire.executeUpdateDelete();
            this.database.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.__db.endTransaction();
            statementPool.release(acquire);
        }
    }
}
