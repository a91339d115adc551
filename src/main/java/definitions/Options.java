/*
 * Holds the three creation flags of a definition. Koin reads isCreatedAtStart to decide on eager
 * creation. The mask constructor lets callers reset chosen flags to false, and equals, hashCode
 * and toString all cover the same three flags.
 */
package definitions;

public class Options {
    /**
     * When true on a single (kind 1), Koin.createEagerInstances builds the instance at container
     * start instead of at its first lookup.
     */
    public boolean isCreatedAtStart;
    public boolean override;
    public boolean isExtraDefinition;

    /**
     * Mask 7 sets all three bits, so every field is false.
     */
    public Options() {
        this(false, false, false, 7);
    }

    /**
     * Bit 1 maps to isCreatedAtStart, bit 2 to override and bit 4 to isExtraDefinition. For
     * example, mask 5 keeps only the override argument, and mask 0 keeps all three.
     */
    public Options(boolean isCreatedAtStart, boolean override, boolean isExtraDefinition, int mask) {
        // each set bit in mask replaces the matching argument with its default
        isCreatedAtStart = (mask & 1) != 0 ? false : isCreatedAtStart;
        override = (mask & 2) != 0 ? false : override;
        isExtraDefinition = (mask & 4) != 0 ? false : isExtraDefinition;
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
        this.isExtraDefinition = isExtraDefinition;
    }

    /** The options of a container definition, as a module makes them. */
    public Options(boolean isCreatedAtStart, boolean override) {
        // Mask 0 keeps both given flags, and isExtraDefinition is always false for definitions
        // made through this constructor.
        this(isCreatedAtStart, override, false, 0);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        Options options = (Options) obj;
        // All three flags must match, so options that differ only in isExtraDefinition are not
        // equal.
        return this.isCreatedAtStart == options.isCreatedAtStart && this.override == options.override && this.isExtraDefinition == options.isExtraDefinition;
    }


    @Override
    public int hashCode() {
        // This uses the usual 31-based combination over the three flags, matching equals. For
        // example, true, false, true gives (1*31+0)*31+1 = 962.
        int result = this.isCreatedAtStart ? 1 : 0;
        result = (result * 31 + (this.override ? 1 : 0)) * 31;
        return result + (this.isExtraDefinition ? 1 : 0);
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Options(isCreatedAtStart=");
        builder.append(this.isCreatedAtStart);
        builder.append(", override=");
        builder.append(this.override);
        builder.append(", isExtraDefinition=");
        builder.append(this.isExtraDefinition);
        builder.append(")");
        return builder.toString();
    }
}
