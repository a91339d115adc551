package app.proto;

/** The element message of a column of a ConfigMessage (its items); no field of it is read. */
public final class Column {
}
