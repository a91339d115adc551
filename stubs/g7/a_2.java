package g7;

import android.util.Log;

/** Stand-in: Play services' Preconditions (g) and Firestore's Logger (o), under one short name. */
public final class a_2 {
    /** checkArgument. */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Logs a formatted message: level 1 is debug, higher levels warnings. */
    public static void o(int level, String tag, String format, Object... args) {
        String message = "[" + tag + "]: " + String.format(format, args);
        if (level == 1) {
            Log.d("Firestore", message);
        } else {
            Log.w("Firestore", message);
        }
    }
}
