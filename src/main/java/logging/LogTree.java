package logging;

import timber.log.Timber;

/**
 * The log tree the app plants: Timber's debug tree, tagged with the calling class.
 */
public class LogTree extends Timber.DebugTree {
}
