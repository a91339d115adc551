package app.proto;

/** The element message of an option of a ConfigMessage; no field of it is read. */
public final class Option {
}
