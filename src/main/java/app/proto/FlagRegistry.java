/*
 * flags() casts whatever the memoized source returns to Flags; Flags::new runs only on the first
 * call.
 */
package app.proto;

/** The shared flags, read once on first use (through a memoized source) and the same after. */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    private final ValueSource source = new MemoizedSource(Flags::new);

    public Flags flags() {
        return (Flags) source.get();
    }

    /** The flag values as the system properties held them when read; unset flags keep their defaults. */
    public static final class Flags {
        /**
         * Read once per Flags object; an unset property gives the empty string, which resolve
         * returns as is.
         */
        private final String defaultCodec = System.getProperty("hotvideo.default_codec", "");

        public Object resolve() {
            return defaultCodec;
        }
    }
}
