package jg;

/** Stand-in: Retrofit's Converter under its short name. */
public interface f_2 {
    /** Stand-in: Retrofit's Converter.Factory. */
    abstract class a_2 extends retrofit2.Converter.Factory {
    }
}
