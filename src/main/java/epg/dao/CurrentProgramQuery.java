/*
 * Runs a prepared Room query and maps the first row of its result to a Program, or returns null
 * when the query yields no rows. Column positions are looked up by name before any row is read.
 * Each of the twelve columns is then copied into the matching Program constructor argument. The
 * cursor is closed and the statement released whether mapping succeeds or throws.
 */
package epg.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.channel.Program;

import androidx.room.RoomSQLiteQuery;

public final class CurrentProgramQuery implements Callable {
    public final ChannelsDaoImpl database;
    /**
     * Owned by this instance: call() releases it, so the same statement cannot be run twice
     * through it.
     */
    public final RoomSQLiteQuery statement;

    public CurrentProgramQuery(ChannelsDaoImpl channelsDaoImpl, RoomSQLiteQuery sqlStatement) {
        this.database = channelsDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() throws Exception {
        Program program;
        String string;
        Long valueOf;
        Long valueOf2;
        Long valueOf3;
        String string2;
        String string3;
        String string4;
        String string5;
        String string6;
        // Passes false as the last argument, where the channel queries pass true, and no
        // transaction is opened around the read.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database.__db, this.statement, false);
        try {
            // Each lookup throws if the named column is absent from the result, so a query that
            // selects fewer columns fails here before any row is read.
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programId");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelParentDbId");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startDateTime");
            int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endDateTime");
            int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programPosterUrl");
            int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programTitle");
            int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programShowTitle");
            int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programGenre");
            int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "programSNumberENumber");
            int columnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvContentRating");
            int columnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ttsSpeechText");
            // Only the first row counts, and any later rows are left unread.
            if (cursor.moveToFirst()) {
                // id is read as a primitive long with no null check, while every other column
                // becomes null when the stored value is NULL.
                long j = cursor.getLong(columnIndex);
                if (cursor.isNull(columnIndex2)) {
                    string = null;
                } else {
                    string = cursor.getString(columnIndex2);
                }
                if (cursor.isNull(columnIndex3)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(cursor.getLong(columnIndex3));
                }
                if (cursor.isNull(columnIndex4)) {
                    valueOf2 = null;
                } else {
                    valueOf2 = Long.valueOf(cursor.getLong(columnIndex4));
                }
                if (cursor.isNull(columnIndex5)) {
                    valueOf3 = null;
                } else {
                    valueOf3 = Long.valueOf(cursor.getLong(columnIndex5));
                }
                if (cursor.isNull(columnIndex6)) {
                    string2 = null;
                } else {
                    string2 = cursor.getString(columnIndex6);
                }
                if (cursor.isNull(columnIndex7)) {
                    string3 = null;
                } else {
                    string3 = cursor.getString(columnIndex7);
                }
                if (cursor.isNull(columnIndex8)) {
                    string4 = null;
                } else {
                    string4 = cursor.getString(columnIndex8);
                }
                if (cursor.isNull(columnIndex9)) {
                    string5 = null;
                } else {
                    string5 = cursor.getString(columnIndex9);
                }
                if (cursor.isNull(columnIndex10)) {
                    string6 = null;
                } else {
                    string6 = cursor.getString(columnIndex10);
                }
                // Argument order follows the column order above: id, programId, channelParentDbId,
                // startDateTime, endDateTime, poster URL, title, show title, genre,
                // programSNumberENumber, tvContentRating and ttsSpeechText.
                program = new Program(j, string, valueOf, valueOf2, valueOf3, string2, string3, string4, string5, string6, cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11), cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12));
            } else {
                // An empty result is reported as null rather than as an exception.
                program = null;
            }
            return program;
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}
