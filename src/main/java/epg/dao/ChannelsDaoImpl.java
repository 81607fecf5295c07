/*
 * Stores and reads live channels and their programmes through Room. The constructor prepares two
 * insert adapters and two delete statements once, and the suspend methods hand callables built
 * with this DAO to CoroutinesRoom.execute. The insert and delete methods and getChannel run inside
 * a transaction. saveChannels and saveChannelsWithPrograms both end in one withTransaction call,
 * so a full save commits as a single unit. Each read acquires a pooled RoomSQLiteQuery, binds its
 * arguments and passes a cancellation signal along with it.
 */
package epg.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.channel.ChannelEntity;
import app.channel.ChannelWithProgramsEntity;
import app.channel.Program;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of the channel DAO over the channels and programs tables. Each query runs
 * through one of the callables of this package; the programmes of the channels read are loaded
 * with loadPrograms.
 */
public class ChannelsDaoImpl implements LiveChannelsLocalDataSource {
    /**
     * The database that every adapter, shared statement and query of this DAO is created against.
     */
    public final RoomDatabase __db;
    /**
     * INSERT OR REPLACE means a channel row that clashes on a key or unique constraint replaces
     * the stored row instead of failing.
     */
    public final EntityInsertionAdapter<ChannelEntity> __insertionAdapterOfChannelEntity;
    public final EntityInsertionAdapter<Program> __insertionAdapterOfProgram;
    /**
     * SharedSQLiteStatement compiles its DELETE once and reuses it across calls instead of
     * preparing it every time.
     */
    public final SharedSQLiteStatement deleteChannelsPool;
    public final SharedSQLiteStatement deleteProgramsPool;

    public ChannelsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChannelEntity = new EntityInsertionAdapter<ChannelEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `channels` (`channelDbId`,`channelId`,`channelLogo`,`channelName`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ChannelEntity entity) {
                // Placeholders 1 to 4 receive id, updatedAt, name and logoUrl in that order. The
                // two strings bind SQL NULL when they are null, and the two longs are always bound
                // as numbers.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.updatedAt);
                if (entity.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.name);
                }
                if (entity.logoUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.logoUrl);
                }
            }
        };
        this.__insertionAdapterOfProgram = new EntityInsertionAdapter<Program>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) writes NULL into id when the bound id is 0. Any other id is kept,
                // and OR REPLACE then overwrites the row that has that id.
                return "INSERT OR REPLACE INTO `programs` (`id`,`programId`,`channelParentDbId`,`startDateTime`,`endDateTime`,`programPosterUrl`,`programTitle`,`programShowTitle`,`programGenre`,`programSNumberENumber`,`tvContentRating`,`ttsSpeechText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Program entity) {
                statement.bindLong(1, entity.id);
                // Unlike the other text columns, a null programId is written as an empty string
                // rather than NULL. The nullable numbers go through bindLong, so a null there
                // becomes SQL NULL.
                bindString(statement, 2, entity.programId == null ? "" : entity.programId);
                bindLong(statement, 3, entity.channelId);
                bindLong(statement, 4, entity.startTime);
                bindLong(statement, 5, entity.endTime);
                bindString(statement, 6, entity.posterUrl);
                bindString(statement, 7, entity.programTitle);
                bindString(statement, 8, entity.programShowTitle);
                bindString(statement, 9, entity.programGenre);
                bindString(statement, 10, entity.programSeasonEpisode);
                bindString(statement, 11, entity.tvContentRating);
                bindString(statement, 12, entity.ttsSpeechText);
            }
        };
        this.deleteChannelsPool = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM channels";
            }
        };
        this.deleteProgramsPool = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM programs";
            }
        };
    }

    /**
     * Binds NULL for a null value, so the programme adapter needs no branch of its own for each
     * nullable text column.
     */
    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Taking a boxed Long lets a missing channel or time reach the column as NULL instead of
     * failing when it is unboxed.
     */
    static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    @Override
    public Object insertChannels(List<ChannelEntity> channels, Continuation<? super Unit> continuation) {
        // The true flag runs the insert callable inside a transaction, and the call suspends until
        // the database work completes.
        return CoroutinesRoom.execute(__db, true, new InsertChannels(this, channels), continuation);
    }

    @Override
    public Object insertPrograms(List<Program> programs, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new InsertPrograms(this, programs), continuation);
    }

    @Override
    public Object deleteAllChannels(Continuation<? super Unit> continuation) {
        // Each delete commits in its own transaction. Only inside saveChannelsWithPrograms do both
        // deletes and both inserts commit together.
        return CoroutinesRoom.execute(__db, true, new DeleteChannels(this), continuation);
    }

    @Override
    public Object deleteAllPrograms(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new DeletePrograms(this), continuation);
    }

    @Override
    public Object saveChannels(List<ChannelEntity> channels, List<Program> programs, Continuation<? super Unit> continuation) {
        // Delegates, so both save entry points share the one transactional path.
        return saveChannelsWithPrograms(channels, programs, continuation);
    }

    /**
     * Runs the interface's clear-then-insert body in one transaction, so a save that fails or is
     * cancelled keeps what was stored.
     */
    @Override
    public Object saveChannelsWithPrograms(List<ChannelEntity> channels, List<Program> programs, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, new SaveChannelsLambda(this, channels, programs), continuation);
    }

    @Override
    public Object getChannel(long id, Continuation<? super ChannelWithProgramsEntity> continuation) {
        // The count given to acquire, here 1, must match the number of ? marks bound next.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE channelDbId = ?", 1);
        statement.bindLong(1, id);
        // The signal lets Room cancel the running query if the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // This read runs in a transaction (true); getAllChannels and the two programme lookups
        // pass false.
        return CoroutinesRoom.execute(__db, true, cancellationSignal, new ChannelWithProgramsQuery(this, statement), continuation);
    }

    @Override
    public Object getAllChannels(Continuation<? super List<ChannelWithProgramsEntity>> continuation) {
        // The query has no arguments, so it is acquired with a count of 0 and reads every channel.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM channels", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new ChannelsWithProgramsQuery(this, statement), continuation);
    }

    @Override
    public Object getPage(long channelId, long time, Continuation<? super Program> continuation) {
        // Finds the programme airing at time on one channel: one that started at or before time
        // and ends after it. At a boundary the later programme wins; with 10:00–11:00 and
        // 11:00–12:00, a time of 11:00 matches only the second. ORDER BY with LIMIT 1 keeps the
        // earliest start if rows overlap.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM programs WHERE channelParentDbId = ? AND startDateTime <= ? AND endDateTime > ? ORDER BY startDateTime ASC LIMIT 1", 3);
        // The same time is bound twice, once for each comparison.
        statement.bindLong(1, channelId);
        statement.bindLong(2, time);
        statement.bindLong(3, time);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new CurrentProgramQuery(this, statement), continuation);
    }

    @Override
    public Object updateProgress(long startTime, long time, long channelId, Continuation<? super Program> continuation) {
        // Finds the first programme on the channel that starts at or after startTime. With starts
        // at 10:00 and 11:00, a startTime of 10:30 gives the 11:00 programme, and a startTime of
        // 10:00 gives the 10:00 one.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM programs WHERE channelParentDbId = ? AND startDateTime >= ? ORDER BY startDateTime ASC LIMIT 1", 2);
        statement.bindLong(1, channelId);
        statement.bindLong(2, startTime);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new ProgramQuery(this, statement), continuation);
    }

    /**
     * Fills each list of the map with the programmes whose channelParentDbId is its key, in
     * batches of at most 999 keys (SQLite's bound-argument limit).
     */
    public final void loadPrograms(LongSparseArray<ArrayList<Program>> map) {
        int size = map.size();
        // An empty map returns at once, without any query.
        if (size == 0) {
            return;
        }
        // Larger maps are split into batches. For example, 2,100 keys give batches of 999, 999 and
        // 102, each loaded by a recursive call that takes the query branch below. The batches hold
        // the same list objects as map, so programmes added through them land in the caller's
        // lists.
        if (size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<Program>> batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            for (int i = 0; i < size; i++) {
                batch.put(map.keyAt(i), map.valueAt(i));
                if (batch.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadPrograms(batch);
                    batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                }
            }
            // Loads the last, partial batch; there is none when the size is an exact multiple of
            // the limit.
            if (batch.size() > 0) {
                loadPrograms(batch);
            }
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `id`,`programId`,`channelParentDbId`,`startDateTime`,`endDateTime`,`programPosterUrl`,`programTitle`,`programShowTitle`,`programGenre`,`programSNumberENumber`,`tvContentRating`,`ttsSpeechText` FROM `programs` WHERE `channelParentDbId` IN (");
        // Writes one placeholder per key, so three keys give IN (?,?,?), and the count passed to
        // acquire matches.
        for (int i = 0; i < size; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), size);
        for (int i = 0; i < size; i++) {
            // Keys are bound in the map's key order, at positions 1 to size.
            statement.bindLong(i + 1, map.keyAt(i));
        }
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        // The finally block closes the cursor and returns the query to Room's pool on every path,
        // including the early return when the column is missing.
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "channelParentDbId");
            // Without the parent-key column no row can be matched to a list, so nothing is added.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows with a NULL parent key belong to no channel and are skipped.
                if (cursor.isNull(keyIndex)) {
                    continue;
                }
                // The lookup gives null for a key that is not in the map, and such rows are
                // ignored.
                ArrayList<Program> programs = map.get(cursor.getLong(keyIndex));
                if (programs != null) {
                    // Columns are read by position in the SELECT order, 0 to 11. id is read as a
                    // plain long, and each other column becomes null when it holds NULL.
                    programs.add(new Program(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1),
                            cursor.isNull(2) ? null : cursor.getLong(2), cursor.isNull(3) ? null : cursor.getLong(3),
                            cursor.isNull(4) ? null : cursor.getLong(4), cursor.isNull(5) ? null : cursor.getString(5),
                            cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7),
                            cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : cursor.getString(9),
                            cursor.isNull(10) ? null : cursor.getString(10), cursor.isNull(11) ? null : cursor.getString(11)));
                }
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
