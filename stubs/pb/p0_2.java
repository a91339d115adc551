package pb;

/** Stand-in: Firestore's SQLiteOverlayMigrationManager over persistence A. */
public final class p0_2 {
    public final q0_2 A;

    public p0_2(q0_2 persistence) {
        A = persistence;
    }
}
