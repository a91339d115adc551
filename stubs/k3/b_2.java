package k3;

/** Stand-in: datatransport's Encoding: a named payload encoding. */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
