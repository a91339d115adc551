package nb;

/** Stand-in: Firestore's FirestoreClient: g is its sync engine. */
public final class o_2 {
    public final e0_2 g;

    public o_2(e0_2 syncEngine) {
        this.g = syncEngine;
    }
}
