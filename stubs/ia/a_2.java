package ia;

/** Stand-in: Crashlytics' report persistence: b is its JSON transform. */
public final class a_2 {
    public static final fa.a_2 b = new fa.a_2();
}
