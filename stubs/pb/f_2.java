package pb;

/** Stand-in: Firestore's IndexManager for a user; no field index is configured. */
public final class f_2 {
}
