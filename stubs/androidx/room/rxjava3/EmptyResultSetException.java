/*
 * Stand-in for androidx.room:room-rxjava3, which Maven Central does not serve: the error a Single
 * query fails with when it finds no row.
 */
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
