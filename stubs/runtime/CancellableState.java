package runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlinx-coroutines' CompletedWithCancellation: a result and the handler to run if it is cancelled. */
public final class CancellableState {
    public final Object result;
    public final Function1 onCancellation;

    public CancellableState(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
