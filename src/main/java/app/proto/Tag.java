package app.proto;

/** The element message of a tag of a ConfigMessage; no field of it is read. */
public final class Tag {
}
