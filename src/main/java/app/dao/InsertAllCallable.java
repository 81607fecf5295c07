/*
 * Callable that inserts a list through SongDaoImpl's insertion adapter inside one Room
 * transaction, so either every item is stored or none is.
 */
package app.dao;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class InsertAllCallable implements Callable {
    public final SongDaoImpl dao;
    public final List items;

    public InsertAllCallable(SongDaoImpl songDaoImpl, List list) {
        this.dao = songDaoImpl;
        this.items = list;
    }

    @Override
    public final Object call() throws Exception {
        SongDaoImpl songDaoImpl = this.dao;
        RoomDatabase roomDatabase = songDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            songDaoImpl.insertionAdapter.insert(this.items);
            // Reached only if every insert succeeded; otherwise endTransaction rolls the whole
            // list back.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
