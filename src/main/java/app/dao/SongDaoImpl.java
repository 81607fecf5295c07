/*
 * Room DAO for the Catalog table. An insertion adapter binds each Catalog2 into an INSERT OR
 * ABORT, a shared statement clears every row, and a LIKE query returns a raw Cursor for search
 * suggestions. The two Completable methods wrap callables that are handed this DAO, whose
 * database, adapter and statement fields are public. The insert and delete run only when the
 * Completable is subscribed.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.catalog.model.Catalog2;

import io.reactivex.rxjava3.core.Completable;

/**
 * Room implementation of the catalog DAO over the Catalog table, whose columns are the ones the
 * global search provider hands to the launcher (suggest_*).
 */
public final class SongDaoImpl implements SongDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Catalog2> insertionAdapter;
    public final SharedSQLiteStatement statementPool;

    public SongDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Catalog2>(database) {
            @Override
            protected String createQuery() {
                // The id placeholder is always bound to 0, and nullif turns that into NULL, so no
                // insert ever writes 0 as the id. OR ABORT fails the statement on a constraint
                // conflict.
                return "INSERT OR ABORT INTO `Catalog` (`suggest_text_1`,`suggest_content_type`,`suggest_text_2`,`suggest_duration`,`suggest_intent_data_id`,`suggest_result_card_image`,`suggest_production_year`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Catalog2 entity) {
                // Positions 1 to 8 follow the column order of the INSERT above, so reordering
                // either side shifts every value into the wrong column.
                bindString(statement, 1, entity.contentName);
                bindString(statement, 2, entity.mimeType);
                bindString(statement, 3, entity.description);
                // Duration and year are boxed and may be null, so they are checked before
                // bindLong; unboxing a null would throw.
                if (entity.duration == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.duration);
                }
                bindString(statement, 5, entity.relativeUrl);
                bindString(statement, 6, entity.cardImage);
                if (entity.year == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.year);
                }
                statement.bindLong(8, 0L);
            }
        };
        // Room reuses one compiled DELETE statement across calls instead of compiling it each
        // time.
        this.statementPool = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Catalog";
            }
        };
    }

    /**
     * Keeps a null field as SQL NULL instead of passing null to bindString.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Deletes every catalog row. */
    @Override
    public Completable observeAll() {
        // fromCallable defers the work until subscription and then completes or errors with the
        // callable's outcome.
        return Completable.fromCallable(new ExecuteUpdateCallable(this));
    }

    /** Inserts the given catalog entries. */
    @Override
    public Completable observeByIds(List list) {
        // The list is captured now, but the rows are written only on subscription.
        return Completable.fromCallable(new InsertAllCallable(this, list));
    }

    /** The catalog rows whose title contains the given text. */
    @Override
    public Cursor queryByName(String str) {
        // The search text is wrapped in wildcards, so "rock" matches a title such as "Hard Rock
        // Hits". The aliases add _id and suggest_intent_data columns beside the real ones.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT *, id AS _id, suggest_intent_data_id AS suggest_intent_data FROM Catalog WHERE suggest_text_1 LIKE '%' || ? || '%'", 1);
        // A null search binds NULL, which makes the LIKE NULL, so no row matches.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // The cursor is returned open, and the caller owns closing it.
        return database.query(statement);
    }
}
