/*
 * Gives the started container to any class that implements this interface, and throws
 * IllegalStateException when no container has been started.
 */
package component;

import di.GlobalContext;
import di.Koin;

/** A class that takes what it needs from the started container. */
public interface KoinComponent {
    default Koin getKoin() {
        Koin koin = GlobalContext.koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
