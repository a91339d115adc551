/*
 * Reports an activity-started event when run. It hands the activity, wrapped, and the task's
 * inherited timestamp to the lifecycle dispatcher of the host's client.
 */
package app.proto;

import android.app.Activity;

import java.util.Objects;

public final class ActivityStartTask extends LifecycleTask {
    public final Activity activity;
    public final ActivityHost owner;

    public ActivityStartTask(ActivityHost _this, Activity activity) { super(_this.client, true); owner = _this; this.activity = activity; }

    @Override public final void run() {
        ActivityHost _this = owner;
        LifecycleDispatcher dispatcher = _this.client.dispatcher;
        // Throws NullPointerException here, before anything is dispatched, if the client has no
        // dispatcher.
        Objects.requireNonNull(dispatcher, "null reference");
        Activity activity = this.activity;

        dispatcher.onActivityStarted(new wrapper.ObjectWrapper<>(activity), timestamp);
    }
}
