package je;

/** Stand-in: Kotlin's Function1 under its short name, whose invoke is c. */
public interface l_2<P, R> {
    R c(P p);
}
