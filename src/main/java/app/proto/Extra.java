package app.proto;

/** The element message of an extra of a ConfigMessage; no field of it is read. */
public final class Extra {
}
