/*
 * Builds a Module from flags and a mask, then runs the declaration on it so it can add definitions
 * before it is returned.
 */
package module;

import kotlin.jvm.functions.Function1;

/** Builds modules. */
public final class ModuleDsl {
    private ModuleDsl() {
    }

    /** A module from a declaration; bit 1 of the mask leaves isCreatedAtStart false, bit 2 override. */
    public static Module module(boolean isCreatedAtStart, boolean override, Function1 declaration, int mask) {
        // For example, mask 3 gives a module with both flags false whatever the arguments are.
        Module module = new Module((mask & 1) == 0 && isCreatedAtStart, (mask & 2) == 0 && override);
        declaration.invoke(module);
        return module;
    }
}
