/*
 * Holds the process-wide started container, which startKoin sets and KoinComponent reads.
 */
package di;

/** The process's started container, or null before startKoin. */
public final class GlobalContext {
    public static Koin koin;

    private GlobalContext() {
    }
}
