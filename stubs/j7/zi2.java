package j7;

/** Stand-in: the ads player's video event dispatcher to listener b. */
public final class zi2 {
    public final bj2 b;

    public zi2(bj2 listener) {
        b = listener;
    }
}
