package jg;

/** Stand-in: Retrofit's built-in converters under their short name; the real Retrofit adds its own. */
public final class a_2 extends retrofit2.Converter.Factory {
}
