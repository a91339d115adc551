package j1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Room's DBUtil under its short name; a drops the FTS content sync triggers. */
public final class c_2 {
    private c_2() {
    }

    public static void a(l1.b_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.F0("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.x("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
