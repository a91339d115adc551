/*
 * Stores each value in one private SharedPreferences file, app_preferences, under key_ followed by
 * the numeric key. Every getter and setter goes through preferences(), so whichever runs first
 * resolves the Context from the container and opens the file; later calls reuse it.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import component.KoinComponent;

import kotlin.jvm.internal.Reflection;

/**
 * The app's stored preferences, keyed by number: 1 device id, 2 user id, 3 token, 4 language,
 * 5 document id, 6 manager code. The Context comes from the container.
 */
public class AppPreferences implements KoinComponent {
    public static final int DEVICE_ID = 1;
    public static final int USER_ID = 2;
    public static final int TOKEN = 3;
    public static final int LANG = 4;
    public static final int DOCUMENT_ID = 5;
    public static final int MNG_CODE = 6;

    private SharedPreferences preferences;

    /** The app's shared preferences, looked up in the container once. */
    private synchronized SharedPreferences preferences() {
        if (preferences == null) {
            // Resolved from the root scope with no qualifier or parameters; the method is
            // synchronized, so two first calls do not both look it up.
            Context context = getKoin().scopeRegistry.getRootScope().get(
                    Reflection.getOrCreateKotlinClass(Context.class), null, null);
            preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public String getString(int key, String defaultValue) {
        // The stored key is key_ plus the number, so TOKEN reads key_3; a missing key returns
        // defaultValue.
        return preferences().getString("key_" + key, defaultValue);
    }

    public int getInt(int key, int defaultValue) {
        return preferences().getInt("key_" + key, defaultValue);
    }

    public void putString(int key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value.
        preferences().edit().putString("key_" + key, value).apply();
    }

    public void putInt(int key, int value) {
        preferences().edit().putInt("key_" + key, value).apply();
    }

    /** getString with bit 2 of the mask meaning no default given: then "". */
    public static String getString$default(AppPreferences preferences, int key, String defaultValue, int mask) {
        // For example, a mask of 2 with LANG reads key_4 with the default "", whatever
        // defaultValue was.
        return preferences.getString(key, (mask & 2) != 0 ? "" : defaultValue);
    }

    /** getInt with bit 2 of the mask meaning no default given: then 0. */
    public static int getInt$default(AppPreferences preferences, int key, int defaultValue, int mask) {
        return preferences.getInt(key, (mask & 2) != 0 ? 0 : defaultValue);
    }
}
