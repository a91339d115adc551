package runtime;

/** Stand-in: kotlinx-coroutines' Executor view of a dispatcher (asExecutor). */
public interface DispatchingExecutor extends java.util.concurrent.Executor {
}
