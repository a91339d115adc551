package j1;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in: Room's TableInfo under its short name: a table's columns (a_2), foreign keys (b_2) and
 * created indices (d_3); a reads them back from the database.
 */
public final class d_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_3> indices;

    public d_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_3> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static d_2 a(l1.b_2 db, String tableName) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.F0("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", tableName)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new a_2(c.getString(0), c.getString(1), c.getInt(2) != 0, c.getInt(3), c.getString(4), 2));
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        try (Cursor c = db.F0("SELECT \"table\", on_delete, on_update, group_concat(\"from\"), group_concat(\"to\") FROM pragma_foreign_key_list(?) GROUP BY id", tableName)) {
            while (c.moveToNext()) {
                foreignKeys.add(new b_2(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
            }
        }
        Set<d_3> indices = new HashSet<>();
        try (Cursor c = db.F0("SELECT l.name, l.\"unique\", group_concat(i.name) FROM pragma_index_list(?) l, pragma_index_info(l.name) i WHERE l.origin = 'c' GROUP BY l.name", tableName)) {
            while (c.moveToNext()) {
                indices.add(new d_3(c.getString(0), c.getInt(1) != 0, c.getString(2)));
            }
        }
        return new d_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && name.equals(((d_2) o).name) && columns.equals(((d_2) o).columns)
                && foreignKeys.equals(((d_2) o).foreignKeys) && indices.equals(((d_2) o).indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }

    /** Column; createdFrom is 1 for an entity and 2 for the database (default values take no part in equality). */
    public static final class a_2 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }

        @Override
        public boolean equals(Object o) {
            // Types compare as text, ignoring case, in this stub; Room compares their type
            // affinity instead, so INT and INTEGER match there but not here. Room also weighs
            // default values, depending on whether each column came from an entity or from the
            // database.
            return o instanceof a_2 && name.equals(((a_2) o).name) && type.equalsIgnoreCase(((a_2) o).type)
                    && notNull == ((a_2) o).notNull && primaryKeyPosition == ((a_2) o).primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                    + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** ForeignKey; the column lists are comma-joined. */
    public record b_2(String referenceTable, String onDelete, String onUpdate, String columnNames, String referenceColumnNames) {
    }

    /** Index of a CREATE INDEX; the column list is comma-joined. */
    public record d_3(String name, boolean unique, String columns) {
    }
}
