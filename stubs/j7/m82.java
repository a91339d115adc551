package j7;

/** Stand-in: the ads player's component listener; A is its player, whose p is its analytics collector. */
public final class m82 implements bj2 {
    public final a_2 A;

    public m82(ra2 collector) {
        A = new a_2(collector);
    }

    public static final class a_2 {
        public final ra2 p;

        a_2(ra2 collector) {
            p = collector;
        }
    }
}
