package i1;

/** Stand-in: Room's Migration under its short name (no member is called here). */
public abstract class b_2 {
}
