package l1;

/** Stand-in: androidx.sqlite's SupportSQLiteStatement under its short name (no member is called here). */
public interface f_2 extends d_2 {
}
