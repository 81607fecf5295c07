/*
 * Song data access contract: two calls that return Completables and a name lookup that returns a
 * raw Cursor.
 */
package app.dao;

import android.database.Cursor;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

public interface SongDao {
    Completable observeAll();

    Completable observeByIds(List list);

    Cursor queryByName(String str);
}
