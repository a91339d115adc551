package d8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Stand-in: Play services' Task (its completing side too, as TaskCompletionSource's task): it
 * completes once, with a result (w), an exception (v) or a cancellation (x), and calls each listener
 * on its executor when it completes, or at once when added to a completed task.
 */
public class l_2<T> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    /** isSuccessful. */
    public synchronized boolean s() {
        return complete && !canceled && exception == null;
    }

    /** getException. */
    public synchronized Exception n() {
        return exception;
    }

    /** getResult: a failure is thrown wrapped in j_2, a cancellation as CancellationException. */
    public synchronized T o() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new j_2(exception);
        }
        return result;
    }

    /** addOnSuccessListener. */
    public l_2<T> i(Executor executor, h_2 listener) {
        return listen(executor, () -> {
            if (s()) {
                listener.onSuccess(result);
            }
        });
    }

    /** addOnFailureListener. */
    public l_2<T> f(Executor executor, g_2 listener) {
        return listen(executor, () -> {
            if (n() != null) {
                listener.onFailure(exception);
            }
        });
    }

    /** addOnCanceledListener. */
    public l_2<T> a(Executor executor, e_2 listener) {
        return listen(executor, () -> {
            if (canceled) {
                listener.onCanceled();
            }
        });
    }

    /** (try)SetResult; false when the task is already complete. */
    public boolean w(T value) {
        return complete(value, null, false);
    }

    /** (try)SetException. */
    public boolean v(Exception failure) {
        return complete(null, failure, false);
    }

    /** trySetCanceled. */
    public boolean x() {
        return complete(null, null, true);
    }

    private l_2<T> listen(Executor executor, Runnable call) {
        synchronized (this) {
            if (!complete) {
                listeners.add(() -> executor.execute(call));
                return this;
            }
        }
        executor.execute(call);
        return this;
    }

    private boolean complete(T value, Exception failure, boolean cancel) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
        }
        // No listener is added once complete is set, so the list is read without the lock.
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
        return true;
    }
}
