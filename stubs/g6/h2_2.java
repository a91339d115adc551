package g6;

/** Stand-in: the ads SDK's paid-event listener. */
public interface h2_2 {
}
