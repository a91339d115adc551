/*
 * Collects modules into one container; modules(..) returns this so that calls can be chained.
 */
package di;

import java.util.Arrays;

import module.Module;

/** Starts a container: modules(..) loads module definitions into it. */
public final class KoinApplication {
    public final Koin koin = new Koin();

    public KoinApplication modules(Module... modules) {
        koin.scopeRegistry.loadModules(Arrays.asList(modules));
        return this;
    }
}
