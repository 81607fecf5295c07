// Stand-in for androidx.tvprovider (WatchNextProgram), which no registry serves: a Watch Next row
// as the column values the TV provider stores, read from a cursor or built column by column.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.database.Cursor;

public class WatchNextProgram {

    /** The row's columns by name, as the TV provider stores them. */
    public final ContentValues values;

    public WatchNextProgram(Builder builder) {
        this.values = new ContentValues(builder.values);
    }

    /** The provider's row id, or -1 for a row not stored yet. */
    public long getId() {
        Long id = values.getAsLong("_id");
        return id == null ? -1L : id;
    }

    public ContentValues toContentValues() {
        return new ContentValues(values);
    }

    /** The columns of the cursor's current row. */
    public static WatchNextProgram fromCursor(Cursor cursor) {
        Builder builder = new Builder();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String column = cursor.getColumnName(i);
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    builder.values.put(column, cursor.getLong(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    builder.values.put(column, cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    builder.values.put(column, cursor.getBlob(i));
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    builder.values.put(column, cursor.getString(i));
                    break;
                default:
                    builder.values.putNull(column);
                    break;
            }
        }
        return new WatchNextProgram(builder);
    }

    public static final class Builder {
        public final ContentValues values;

        public Builder() {
            this.values = new ContentValues();
        }

        public Builder(WatchNextProgram other) {
            this.values = new ContentValues(other.values);
        }

        public WatchNextProgram build() {
            return new WatchNextProgram(this);
        }
    }
}
