package te;

/** Stand-in: kotlinx-coroutines' CoroutineScope under its short name. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
