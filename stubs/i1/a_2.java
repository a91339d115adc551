package i1;

/** Stand-in: Room's AutoMigrationSpec under its short name (no member is called here). */
public interface a_2 {
}
