package ge;

/** Stand-in: Kotlin's platform implementations under their short name; b gives the default random source. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public random.c_2 b() {
        return new random.b_2();
    }
}
