/*
 * A singleton with no state; INSTANCE is created when the class loads.
 */
package app.proto;

/** The verifier of FlagsMessage's flag-state enum, named in its message info. */
public final class Constants {
    public static final Constants INSTANCE = new Constants();
}
