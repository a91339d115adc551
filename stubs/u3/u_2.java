package u3;

import android.database.Cursor;

/** Stand-in: datatransport's SQLiteEventStore, the members called here: F (protobuf encoding), b_2 (its Function), b0 (tryWithCursor). */
public final class u_2 {
    public static final k3.b_2 F = new k3.b_2("proto");

    public interface b_2<T, U> {
        U apply(T input);
    }

    /** Applies the function to the cursor, then closes the cursor. */
    public static <T> T b0(Cursor cursor, b_2<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
