package callback;

/** The result that a Listeners.Callback receives. */
public final class Result<T> {
}
