package registry;

import java.util.LinkedHashSet;
import java.util.Set;

import definitions.Definition;

/** The container's definitions and the root scope that resolves them. */
public class ScopeRegistry {
    public final Set<Definition> definitions = new LinkedHashSet<>();
    private final hg.a_2 rootScope = new hg.a_2(definitions);

    public hg.a_2 getRootScope() {
        return rootScope;
    }

    /** Adds each module's definitions, a later one replacing an equal one. */
    public void loadModules(Iterable<eg.a_2> modules) {
        for (eg.a_2 module : modules) {
            for (Definition definition : module.d) {
                definitions.remove(definition);
                definitions.add(definition);
            }
        }
    }
}
