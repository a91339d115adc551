package app.adapters;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Room's InvalidationTracker under its short name. Nothing here observes tables, so it only
 * sets up, when the database opens, the temporary modification log that Room's observers read.
 */
public class t_2 {
    public t_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
    }

    void internalInit(l1.b_2 db) {
        db.x("PRAGMA temp_store = MEMORY;");
        db.x("PRAGMA recursive_triggers='ON';");
        db.x("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
    }
}
