package a4;

import android.util.JsonReader;

import java.io.IOException;

/** Stand-in: a small helper under a short name; c reads the next property name. */
public final class f0 {
    public static String c(JsonReader reader) throws IOException {
        return reader.nextName();
    }
}
