package app.proto;

/** Stand-in: protobuf's MessageLite marker; no member of it is called. */
public interface MessageLite {
}
