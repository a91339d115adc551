package nb;

/** Stand-in: Firestore's OrderBy: direction and field (g = getField). */
public final class l_2 {
    public final int a;
    public final String b;

    public l_2(int direction, String field) {
        this.a = direction;
        this.b = field;
    }

    public String g() {
        return b;
    }
}
