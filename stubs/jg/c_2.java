package jg;

/** Stand-in: Retrofit's CallAdapter under its short name. */
public interface c_2 {
    /** Stand-in: Retrofit's CallAdapter.Factory. */
    abstract class a_2 extends retrofit2.CallAdapter.Factory {
    }
}
