package epg.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;

public final class DeletePrograms implements Callable {
    public final ChannelsDaoImpl database;

    public DeletePrograms(ChannelsDaoImpl channelsDaoImpl) {
        this.database = channelsDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        SharedSQLiteStatement statementPool = this.database.deleteProgramsPool;
        // If acquire() throws, neither the bracket nor the pool return runs. Otherwise the statement
        // always goes back after endTransaction().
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
