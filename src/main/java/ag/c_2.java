package ag;

/** The options of a container definition, as a module makes them. */
public final class c_2 extends drm.LoadOptions {
    public c_2(boolean isCreatedAtStart, boolean override) {
        super(isCreatedAtStart, override, false, 0);
    }
}
