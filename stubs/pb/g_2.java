package pb;

/** Stand-in: Firestore's LocalDocumentsResult: batch id and the changed documents. */
public final class g_2 {
    public final int a;
    public final Object b;

    public g_2(int batchId, Object documents) {
        this.a = batchId;
        this.b = documents;
    }
}
