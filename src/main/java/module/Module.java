/*
 * A module: a set of definitions in the root scope, with module-wide creation and override flags.
 * makeOptions merges those flags into each definition's options.
 */
package module;

import definitions.Definition;
import definitions.Options;

import java.util.HashSet;

import qualifier.StringQualifier;

/** A module: the definitions one declaration registers, all in the root scope. */
public final class Module {
    public final StringQualifier rootScope = StringQualifier.ROOT;
    public final boolean isCreatedAtStart;
    public final boolean override;
    /**
     * In a HashSet, an equal definition (same key) is not added a second time, so the first one
     * declared stays.
     */
    public final HashSet<Definition> definitions = new HashSet<>();

    public Module(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }

    /** The options of a new definition: the module's flags or the given ones. */
    public Options makeOptions(boolean override, boolean isCreatedAtStart) {
        // The flags are ORed, so a module flag that is true always wins. For example, a module
        // with override false given override true yields true.
        return new Options(this.isCreatedAtStart || isCreatedAtStart, this.override || override);
    }
}
