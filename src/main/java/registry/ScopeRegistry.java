/*
 * Keeps the container's loaded definitions in load order and owns the root scope that resolves
 * against that same live set.
 */
package registry;

import definitions.Definition;

import java.util.LinkedHashSet;
import java.util.Set;

import module.Module;

import scope.Scope;

/** The container's definitions and the root scope that resolves them. */
public class ScopeRegistry {
    public final Set<Definition> definitions = new LinkedHashSet<>();
    /**
     * The scope holds the set itself, not a copy, so definitions loaded later are visible to
     * lookups.
     */
    private final Scope rootScope = new Scope(definitions);

    public Scope getRootScope() {
        return rootScope;
    }

    /** Adds each module's definitions, a later one replacing an equal one. */
    public void loadModules(Iterable<Module> modules) {
        for (Module module : modules) {
            for (Definition definition : module.definitions) {
                // Removing first lets the later definition replace an equal one and moves it to
                // the end of the order, whereas add alone would keep the earlier one.
                definitions.remove(definition);
                definitions.add(definition);
            }
        }
    }
}
