package app.dao;

import android.database.Cursor;

import java.util.List;

import flow.Flow2;

public interface SongDao {
    Flow2 observeAll();

    Flow2 observeByIds(List list);

    /**
     * Returns an Android Cursor; the caller owns it and must close it.
     */
    Cursor queryByName(String str);
}
