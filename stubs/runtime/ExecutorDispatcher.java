package runtime;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in: kotlinx-coroutines' dispatcher over an Executor (asCoroutineDispatcher); hands on to it. */
public final class ExecutorDispatcher extends Dispatcher {
    /**
     * Unlike asCoroutineDispatcher's result, it lacks close() and executor.
     */
    private final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
