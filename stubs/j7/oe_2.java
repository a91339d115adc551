package j7;

/** Stand-in: an ads SDK object used only as a lock. */
public final class oe_2 {
}
