package d9;

import java.util.HashSet;

/** Adds a definition to a module's set, by CoreUtils.addDefinition's duplicate rule. */
public final class e_2 {
    private e_2() {
    }

    public static void d(HashSet definitions, definitions.Definition definition) {
        app.util.CoreUtils.addDefinition(definitions, definition);
    }
}
