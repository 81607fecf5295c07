package app.dao;

import sqlite.SupportStatement;

import java.util.concurrent.Callable;

import room.RoomDatabase;
import room.StatementPool;

public final class ExecuteUpdateCallable implements Callable {
    public final SongDaoImpl owner;

    public ExecuteUpdateCallable(SongDaoImpl songDaoImpl) {
        this.owner = songDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        SongDaoImpl songDaoImpl = this.owner;
        StatementPool statementPool = songDaoImpl.statementPool;
        // The pooled statement goes back through c in finally, after j, whether v succeeds or
        // throws.
        SupportStatement supportStatementA = statementPool.a();
        RoomDatabase roomDatabase = songDaoImpl.database;
        roomDatabase.c();
        try {
            supportStatementA.v();
            // Reached only when v returns without throwing.
            roomDatabase.n();
            return null;
        } finally {
            roomDatabase.j();
            statementPool.c(supportStatementA);
        }
    }
}
