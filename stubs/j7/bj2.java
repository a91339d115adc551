package j7;

/** Stand-in: the ads player's video listener type. */
public interface bj2 {
}
