package pb;

/** Stand-in: Firestore's QueryPurpose. */
public enum b0_2 {
    LISTEN
}
