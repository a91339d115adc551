package runtime;

/** Stand-in: kotlinx-coroutines' CompletedExceptionally with its default-argument mask (bit 2: handled defaults to false). */
public class FailedState extends kotlinx.coroutines.CompletedExceptionally {
    public FailedState(Throwable cause, boolean handled, int mask) {
        super(cause, (mask & 2) == 0 && handled);
    }
}
