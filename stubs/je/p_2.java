package je;

/** Stand-in: Kotlin's Function2 under its short name, whose invoke is f. */
public interface p_2<P1, P2, R> {
    R f(P1 p1, P2 p2);
}
