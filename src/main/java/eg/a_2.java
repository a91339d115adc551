package eg;

import java.util.HashSet;

/** A module: the definitions one declaration registers, all in the root scope. */
public final class a_2 {
    public final gg.a_2 a = gg.a_2.ROOT;
    public final boolean b;
    public final boolean c;
    public final HashSet<definitions.Definition> d = new HashSet<>();

    public a_2(boolean isCreatedAtStart, boolean override) {
        this.b = isCreatedAtStart;
        this.c = override;
    }

    /** The options of a new definition: the module's flags or the given ones. */
    public ag.c_2 a(boolean override, boolean isCreatedAtStart) {
        return new ag.c_2(b || isCreatedAtStart, c || override);
    }
}
