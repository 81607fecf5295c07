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
        // Acquired before c(), and handed back with c(acquire) only after j(), even when v()
        // throws.
        androidx.sqlite.db.SupportSQLiteStatement acquire = statementPool.acquire();
        this.database.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.__db.endTransaction();
            statementPool.release(acquire);
        }
    }
}
