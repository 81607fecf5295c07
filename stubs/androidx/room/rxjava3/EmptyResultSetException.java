// Stand-in for androidx.room:room-rxjava3 (not served by the registry): the error of a query that found no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
