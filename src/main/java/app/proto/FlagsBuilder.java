/*
 * Starts from FlagsMessage's default instance, ignoring its constructor argument.
 */
package app.proto;

/** FlagsMessage's builder. */
public final class FlagsBuilder extends GeneratedMessage.Builder {
    public FlagsBuilder(Object unused) {
        super(FlagsMessage.getDefaultInstance());
    }
}
