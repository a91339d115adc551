package l1;

/** Stand-in: androidx.sqlite's SupportSQLiteProgram under its short name (no member is called here). */
public interface d_2 {
}
