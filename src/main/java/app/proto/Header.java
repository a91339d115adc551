package app.proto;

/** The element message of a header of a ConfigMessage; no field of it is read. */
public final class Header {
}
