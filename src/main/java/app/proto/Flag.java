package app.proto;

/** The element message of a flag of a FlagsMessage; no field of it is read. */
public final class Flag {
}
