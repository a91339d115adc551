package rb;

/** Stand-in: Firestore's Mutation: the key of the document it writes. */
public class f_2 {
    public final Object a;

    public f_2(Object key) {
        this.a = key;
    }
}
