package nb;

/** Stand-in: Firestore's Target: the path it queries. */
public final class f0 {
    public final String a;

    public f0(String path) {
        this.a = path;
    }
}
