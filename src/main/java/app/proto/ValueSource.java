/*
 * One abstract method, so constructor references such as Flags::new implement it.
 */
package app.proto;

/** A value computed on request (a Supplier). */
public interface ValueSource {
    Object get();
}
