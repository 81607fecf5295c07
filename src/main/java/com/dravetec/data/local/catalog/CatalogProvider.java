/*
 * Exposes a read-only content provider whose only working operation is query. onCreate obtains the
 * AppDatabase through its companion holder and keeps it in the database field. query then passes
 * the first selection argument to SongDao.queryByName and returns that cursor. Insert, update,
 * delete and getType only check the uri and return null or zero.
 */
package com.dravetec.data.local.catalog;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.common.Logger;
import app.common.SingletonHolder;
import app.dao.SongDao;

import com.dravetec.data.db.AppDatabase;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogProvider extends ContentProvider {
    public AppDatabase database;

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports zero rows affected; nothing is deleted, whatever the selection.
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final boolean onCreate() {
        // Returning false when getContext() is null tells Android the provider did not load, and
        // database stays null, so every later query returns null.
        boolean z = false;
        if (getContext() != null) {
            SingletonHolder companion = AppDatabase.companion;
            Context context = getContext();
            Intrinsics.checkNotNull(context);
            database = (AppDatabase) companion.get(context);
            z = true;
        }
        return z;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only selectionArgs[0] chooses the rows; uri, projection, selection and sortOrder are
        // ignored, so {"abc", "x"} runs queryByName("abc"). The result stays null when
        // selectionArgs is null or empty, its first element is null, or database or the DAO is
        // null.
        Cursor cursor = null;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Logger.logDebug("CatalogProvider", "query - " + uri + " , " + selection + " , " + selectionArgs);
        if (selectionArgs != null) {
            String selectionArg = ArraysKt.firstOrNull(selectionArgs);
            if (selectionArg != null) {
                AppDatabase appDatabase = database;
                if (appDatabase != null) {
                    SongDao recentlyWatchedDao = appDatabase.recentlyWatchedDao();
                    if (recentlyWatchedDao != null) {
                        cursor = recentlyWatchedDao.queryByName(selectionArg);
                    }
                }
            }
        }
        return cursor;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
