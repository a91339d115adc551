/*
 * The client is final, set once in the constructor, and may be null.
 */
package app.proto;

/** The activity callbacks' owner: it holds the client that its tasks report to. */
public class ActivityHost {
    public final LifecycleClient client;

    public ActivityHost(LifecycleClient client) {
        this.client = client;
    }
}
