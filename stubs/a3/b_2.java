package a3;

/** Stand-in: a holder filled after it is made (A). */
public final class b_2 {
    public Object A;

    public b_2(int kind) {
    }
}
