package jg;

/** Stand-in: Retrofit's Optional converter under its short name; the real Retrofit adds its own. */
public final class r_2 extends retrofit2.Converter.Factory {
    public static final r_2 a = new r_2();
}
