package od;

/** Stand-in: gRPC's NameResolver under its short name; b_2 is its ConfigOrError. */
public abstract class s0_2 {
    /** Stand-in: NameResolver.ConfigOrError holding a parsed config. */
    public static final class b_2 {
        public final Object config;

        public b_2(Object config) {
            this.config = config;
        }
    }
}
