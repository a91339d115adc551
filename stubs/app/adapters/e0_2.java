package app.adapters;

import android.content.Context;

/** Stand-in: Room's Room under its short name; a is databaseBuilder. */
public final class e0_2 {
    private e0_2() {
    }

    /**
     * A blank name is not checked here, while Room.databaseBuilder rejects it.
     */
    public static <T extends RoomDatabase> RoomDatabase.a_2<T> a(Context context, Class<T> klass, String name) {
        return new RoomDatabase.a_2<>(context, klass, name);
    }
}
