/*
 * A single callback that takes the started activity, wrapped, and a long timestamp.
 */
package app.proto;

import wrapper.ObjectWrapper;

/** Receives the activity lifecycle events that the tasks report. */
public interface LifecycleDispatcher {
    void onActivityStarted(ObjectWrapper<?> activity, long timestamp);
}
