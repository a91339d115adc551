package a0;

import android.content.Context;

/** Stand-in: ContextCompat under its short name; a is its lock, c_2.a reads a color. */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    /** Stand-in: ContextCompat's API 23 helpers. */
    public static final class c_2 {
        private c_2() {
        }

        public static int a(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }
}
