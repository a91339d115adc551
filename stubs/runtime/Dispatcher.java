package runtime;

/** Stand-in: kotlinx-coroutines' CoroutineDispatcher under a readable name. */
public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
