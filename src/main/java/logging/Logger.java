/*
 * Debug logging helper that forwards messages to Timber.
 */
package logging;

import timber.log.Timber;

/**
 * The app's debug log, through Timber's planted trees.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Timber.d(message);
    }
}
