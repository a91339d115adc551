/*
 * dispatcher is public and mutable, so any holder of the client may replace it.
 */
package app.proto;

/** The client that lifecycle tasks report through; dispatcher is null until one is set. */
public class LifecycleClient {
    public LifecycleDispatcher dispatcher;
}
