package di;

import java.util.Arrays;

/** Starts a container: modules(..) loads module definitions into it. */
public final class KoinApplication {
    public final Koin koin = new Koin();

    public KoinApplication modules(eg.a_2... modules) {
        koin.scopeRegistry.loadModules(Arrays.asList(modules));
        return this;
    }
}
