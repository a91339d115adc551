package drm;

public class LoadOptions {
    public boolean isCreatedAtStart;
    public boolean override;
    public boolean isExtraDefinition;

    /**
     * Mask 7 sets all three bits, so every field is false.
     */
    public LoadOptions() {
        this(false, false, false, 7);
    }

    /**
     * Bit 1 maps to isCreatedAtStart, bit 2 to override and bit 4 to isExtraDefinition. For
     * example, mask 5 keeps only the override argument, and mask 0 keeps all three.
     */
    public LoadOptions(boolean isCreatedAtStart, boolean override, boolean isExtraDefinition, int mask) {
        // each set bit in mask replaces the matching argument with its default
        isCreatedAtStart = (mask & 1) != 0 ? false : isCreatedAtStart;
        override = (mask & 2) != 0 ? false : override;
        isExtraDefinition = (mask & 4) != 0 ? false : isExtraDefinition;
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
        this.isExtraDefinition = isExtraDefinition;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadOptions)) {
            return false;
        }
        LoadOptions loadOptions = (LoadOptions) obj;
        return this.isCreatedAtStart == loadOptions.isCreatedAtStart && this.override == loadOptions.override && this.isExtraDefinition == loadOptions.isExtraDefinition;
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
