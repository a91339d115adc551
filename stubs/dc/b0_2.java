package dc;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Stand-in: Firebase Messaging's SharedPreferencesQueue: items d kept in a under key b, joined with c. */
public final class b0_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public b0_2(SharedPreferences preferences, String key, String separator) {
        a = preferences;
        b = key;
        c = separator;
    }
}
