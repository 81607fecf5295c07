/*
 * Callable that runs SongDaoImpl's shared update statement inside one Room transaction. It borrows
 * the statement from the DAO's pool, executes it, and always ends the transaction and returns the
 * statement, even when the update throws.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ExecuteUpdateCallable implements Callable {
    public final SongDaoImpl owner;

    public ExecuteUpdateCallable(SongDaoImpl songDaoImpl) {
        this.owner = songDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        SongDaoImpl songDaoImpl = this.owner;
        SharedSQLiteStatement statementPool = songDaoImpl.statementPool;
        SupportSQLiteStatement supportStatementA = statementPool.acquire();
        RoomDatabase roomDatabase = songDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            supportStatementA.executeUpdateDelete();
            // Marked successful only after the update completes; if it throws, endTransaction
            // rolls the change back.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
            // The statement goes back to the pool only after the transaction ends, so it can be
            // reused.
            statementPool.release(supportStatementA);
        }
    }
}
