/*
 * The dependency container. Its registry keeps the loaded definitions and the root scope that
 * resolves them, and eager singles are built through that scope.
 */
package di;

import registry.ScopeRegistry;

/** The dependency container: its definitions and scopes. */
public final class Koin {
    public final ScopeRegistry scopeRegistry = new ScopeRegistry();

    /** Creates the single definitions whose options ask for creation at start. */
    public void createEagerInstances() {
        for (definitions.Definition definition : scopeRegistry.definitions) {
            // Only kind 1 definitions with isCreatedAtStart qualify. Resolving them through the
            // root scope with null parameters stores them in the scope's singles cache, in load
            // order.
            if (definition.kind == 1 && definition.options.isCreatedAtStart) {
                scopeRegistry.getRootScope().get(definition.primaryType, definition.qualifier, null);
            }
        }
    }
}
